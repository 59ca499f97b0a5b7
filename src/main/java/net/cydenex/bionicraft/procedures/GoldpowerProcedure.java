package net.cydenex.bionicraft.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The golden masks' power, that of the Kakama, Kaukau, Miru and Pakari together: speed, water
 * breathing, slow falling and the Pakari's strength, for a second that each worn tick renews.
 */
public class GoldpowerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		PakaripowerProcedure.executeProcedure(dependencies);
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			living.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
			living.func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 0));
			living.func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 0));
		}
	}
}
