// Stand-in for the host (Forge 1.15): the spawn message of a mod's entity and its handling on the client; nothing crosses a network.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x;
		private final double y;
		private final double z;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
			this.motion = entity.func_213322_ci();
		}

		/** The client's part: builds the copy through the type's client factory and adds it to the client's world. */
		public static Entity handle(SpawnEntity message) {
			World world = Minecraft.func_71410_x().field_71441_e;
			Entity entity = message.type.customClientSpawn(message, world);
			entity.func_70107_b(message.x, message.y, message.z);
			entity.func_213317_d(message.motion);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
