/*
 * Loads the mod once, then drives the bamboo disk through the host's entry points: a player's use
 * and release, a hit and ticks of the thrown entity, a mob's shot and the client copy built from a
 * spawn packet. Each test builds its own World, and spawned disks are counted in that world's
 * entity list.
 */
package net.cydenex.bionicraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cydenex.bionicraft.item.BamboodiskItem.ArrowCustomEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class BamboodiskItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static ItemStack disks(int count) {
		return new ItemStack(BamboodiskItem.disk, count);
	}

	/** Holds use with the disk in the main hand, then releases it. */
	private static void throwDisk(ServerPlayerEntity player) {
		// Use is started with the main hand. The release is given whatever the main hand holds,
		// which may be the empty stack.
		BamboodiskItem.disk.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		BamboodiskItem.disk.func_77615_a(player.func_184586_b(Hand.MAIN_HAND), player.field_70170_p, player, 71990);
	}

	@Test
	void aSurvivalPlayerThrowsOneDiskPerReleaseFromAHandThenTheInventory() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Yaw 90 and pitch -30 give a look vector of about (-0.866, 0.5, 0), so each disk's motion
		// below should be about (-1.732, 1, 0).
		player.field_70177_z = 90;
		player.field_70125_A = -30;
		ItemStack offHand = disks(1);
		ItemStack pack = disks(2);
		// Selected slot 0 stays empty, so the disks to throw come from the off hand and main slot
		// 7.
		player.field_71071_by.field_184439_c.set(0, offHand);
		player.field_71071_by.field_70462_a.set(7, pack);

		throwDisk(player);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		// The first release takes the off-hand disk and leaves the shared empty stack in that
		// slot.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
		// Slot 7 is untouched until the off hand runs out. Then each release takes one, from 2 to
		// 1 to an empty slot.
		assertEquals(2, pack.func_190916_E());
		throwDisk(player);
		assertEquals(1, pack.func_190916_E());
		throwDisk(player);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));

		// Three releases with disks available give three entities.
		assertEquals(3, world.getEntities().size());
		Vec3d look = player.func_70040_Z();
		for (Entity entity : world.getEntities()) {
			ArrowCustomEntity disk = (ArrowCustomEntity) entity;
			// Every disk carries the same fixed values whichever slot it came from, and its motion
			// is twice the look vector.
			assertEquals(2.5, disk.field_70255_ao);
			assertEquals(1, disk.field_70256_ap);
			assertTrue(disk.func_174814_R());
			assertFalse(disk.func_70241_g());
			assertEquals(PickupStatus.ALLOWED, disk.field_70251_a);
			assertEquals(look.field_72450_a * 2, disk.func_213322_ci().field_72450_a, 1e-9);
			assertEquals(look.field_72448_b * 2, disk.func_213322_ci().field_72448_b, 1e-9);
			assertEquals(look.field_72449_c * 2, disk.func_213322_ci().field_72449_c, 1e-9);
		}
	}

	@Test
	void creativeUsesNoDiskWhileNoDiskOrTheClientSideThrowsNothing() {
		World world = new World(false);
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		// A creative player with no disk at all still throws one. A second throw with a disk in
		// slot 0 leaves that stack at 1.
		throwDisk(creative);
		ItemStack kept = disks(1);
		creative.field_71071_by.field_70462_a.set(0, kept);
		throwDisk(creative);
		assertEquals(1, kept.func_190916_E());
		assertEquals(2, world.getEntities().size());
		for (Entity entity : world.getEntities())
			assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) entity).field_70251_a);

		World empty = new World(false);
		// A survival player with no disk anywhere throws nothing.
		throwDisk(new ServerPlayerEntity(empty));
		assertTrue(empty.getEntities().isEmpty());

		// In a world built with true, releasing spawns nothing and the held disk keeps its count.
		World client = new World(true);
		ServerPlayerEntity onClient = new ServerPlayerEntity(client);
		ItemStack held = disks(1);
		onClient.field_71071_by.field_70462_a.set(0, held);
		throwDisk(onClient);
		assertTrue(client.getEntities().isEmpty());
		assertEquals(1, held.func_190916_E());
	}

	@Test
	void theProjectileTakesAStuckArrowOnHitVanishesInTheGroundAndIsADisk() {
		World world = new World(false);
		ArrowCustomEntity disk = new ArrowCustomEntity(BamboodiskItem.arrow, world);
		world.func_217376_c(disk);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_85034_r(3);
		disk.func_184548_a(target);
		// The hit takes one from the target's stuck-arrow count, here 3 to 2.
		assertEquals(2, target.func_85035_bI());

		// An ordinary tick keeps the disk in the world; once field_70254_i is set, the next tick
		// removes it.
		disk.func_70071_h_();
		assertTrue(world.getEntities().contains(disk));
		disk.field_70254_i = true;
		disk.func_70071_h_();
		assertFalse(world.getEntities().contains(disk));

		// Both stacks the entity reports must be a single disk; func_184543_l is the one
		// IRendersAsItem asks for.
		for (ItemStack stack : new ItemStack[] {disk.func_184550_j(), disk.func_184543_l()}) {
			assertSame(BamboodiskItem.disk, stack.func_77973_b());
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void aMobShotStartsAtTheShooterAndArcsTowardTheTarget() {
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		shooter.func_70107_b(0, 64, 0);
		target.func_70107_b(6, 64, 8);
		// The aim point is 1 below the start; a fifth of the horizontal distance 10 raises it by 2.
		Vec3d aim = new Vec3d(6, 1, 8).func_72432_b();
		Vec3d sum = new Vec3d(0, 0, 0);
		// The 400 motions are summed so that their mean can be checked with a 0.03 tolerance,
		// allowing for per-shot variation.
		int shots = 400;
		for (int i = 0; i < shots; i++) {
			ArrowCustomEntity disk = BamboodiskItem.shoot(shooter, target);
			// The disk starts 0.1 below the shooter's eye height of 1.62 above y 64, and at the
			// shooter's x of 0.
			assertEquals(64 + 1.62 - 0.1, disk.func_226278_cu_(), 1e-4);
			assertEquals(0, disk.func_226277_ct_());
			assertEquals(2.5, disk.field_70255_ao);
			Vec3d motion = disk.func_213322_ci();
			sum = sum.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		}
		assertEquals(shots, world.getEntities().size());
		// Dividing by 2 times the shot count both averages and takes out the speed of 2. The mean
		// should then match the normalised aim, (6, 1, 8) divided by about 10.05, giving about
		// (0.597, 0.0995, 0.796).
		Vec3d mean = sum.func_186678_a(1.0 / (2 * shots));
		assertEquals(aim.field_72450_a, mean.field_72450_a, 0.03);
		assertEquals(aim.field_72448_b, mean.field_72448_b, 0.03);
		assertEquals(aim.field_72449_c, mean.field_72449_c, 0.03);
	}

	@Test
	void theClientBuildsItsCopyFromTheSpawnPacket() {
		ArrowCustomEntity disk = new ArrowCustomEntity(BamboodiskItem.arrow, 1, 2, 3, new World(false));
		// The spawn packet is handled as a client would handle it. The copy must be a disk of the
		// same type, in a world whose field_72995_K is true, listed in that world, and at the z of
		// 3 the original was built at.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) disk.func_213297_N());
		assertTrue(copy instanceof ArrowCustomEntity);
		assertSame(BamboodiskItem.arrow, copy.func_200600_R());
		assertTrue(copy.field_70170_p.field_72995_K);
		assertTrue(copy.field_70170_p.getEntities().contains(copy));
		assertEquals(3, copy.func_226281_cx_());
	}
}
