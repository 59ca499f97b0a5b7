/*
 * Checks the mask powers along the path the game uses. A helmet goes in the head armour slot and
 * one inventory tick runs the item's armour tick; the player's active effects then show which
 * procedure ran. The second test calls each procedure directly with maps that hold no living
 * entity and passes when none of them throws.
 */
package net.cydenex.bionicraft.procedures;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cydenex.bionicraft.item.AkakuItem;
import net.cydenex.bionicraft.item.BamboodiskItem;
import net.cydenex.bionicraft.item.GoldmiruItem;
import net.cydenex.bionicraft.item.Hau2Item;
import net.cydenex.bionicraft.item.Pakari5Item;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class MaskPowerTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** A player with the helmet on, after one tick of the host's inventory. */
	private static ServerPlayerEntity wearing(Item helmet) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// The helmet goes into the four armour slots at the index the HEAD slot type gives.
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.HEAD.func_188454_b(), new ItemStack(helmet, 1));
		// One inventory tick calls onArmorTick on each non-empty armour slot, here only the
		// helmet.
		player.field_71071_by.func_70429_k();
		return player;
	}

	@Test
	void eachMaskGivesItsPowerOnAWornTick() {
		ServerPlayerEntity akaku = wearing(AkakuItem.helmet);
		// The duration must exceed 200, which the 300 ticks AkakupowerProcedure gives meet. The
		// Akaku must not also give PakaripowerProcedure's effect.
		assertTrue(akaku.func_70660_b(Effects.field_76439_r).func_76459_b() > 200);
		assertNull(akaku.func_70660_b(Effects.field_76420_g));
		assertNotNull(wearing(Pakari5Item.helmet).func_70660_b(Effects.field_76420_g));
		ServerPlayerEntity hau = wearing(Hau2Item.helmet);
		assertNotNull(hau.func_70660_b(Effects.field_76429_m));
		// The Hau wearer gets HaupowerProcedure's effect and not the Akaku's, so one mask does not
		// set off another's power.
		assertNull(hau.func_70660_b(Effects.field_76439_r));
		ServerPlayerEntity gold = wearing(GoldmiruItem.helmet);
		// A golden mask gives GoldpowerProcedure's three effects plus the one it takes from
		// PakaripowerProcedure.
		for (Effect effect : Arrays.asList(Effects.field_76424_c, Effects.field_76427_o, Effects.field_204839_B, Effects.field_76420_g))
			assertNotNull(gold.func_70660_b(effect));
	}

	@Test
	void aMapWithoutALivingEntityChangesNothing() {
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(AkakupowerProcedure::executeProcedure, PakaripowerProcedure::executeProcedure,
				HaupowerProcedure::executeProcedure, GoldpowerProcedure::executeProcedure);
		Map<String, Object> notLiving = new HashMap<>();
		notLiving.put("entity", new BamboodiskItem.ArrowCustomEntity(BamboodiskItem.arrow, new World(false)));
		for (Consumer<Map<String, Object>> procedure : procedures) {
			// An empty map yields a null entity, and a disk entity is not a LivingEntity. In both
			// cases the instanceof check skips every effect, GoldpowerProcedure's inner Pakari
			// call included, so nothing throws.
			procedure.accept(Collections.emptyMap());
			procedure.accept(notLiving);
		}
	}
}
