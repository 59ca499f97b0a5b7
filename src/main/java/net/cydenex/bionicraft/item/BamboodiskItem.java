/*
 * Adds a bow-style ranged item that, when released on the logical server by a player, fires an
 * ArrowCustomEntity projectile and may use up one disk of ammunition. initElements queues
 * suppliers for the item and for the projectile's entity type. The client-only init attaches a
 * sprite renderer to that type. Both steps depend on the ObjectHolder fields disk and arrow, which
 * are filled by registry name after registration. The two static shoot overloads build the
 * projectile, aim it, add it to the world, play the shot sound and return it: one fires along the
 * shooter's look vector, the other toward a target entity.
 */
package net.cydenex.bionicraft.item;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.cydenex.bionicraft.BionicraftModElements;
import net.cydenex.bionicraft.itemgroup.BlocksItemGroup;

@BionicraftModElements.ModElement.Tag
public class BamboodiskItem extends BionicraftModElements.ModElement {
	@ObjectHolder("bionicraft:bamboodisk")
	public static final Item disk = null;
	@ObjectHolder("bionicraft:entitybulletbamboodisk")
	public static final EntityType arrow = null;
	public BamboodiskItem(BionicraftModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The registry name and the string passed to func_206830_a both equal the key behind the
		// arrow holder. setCustomClientFactory routes client-side spawns to the packet constructor
		// of ArrowCustomEntity.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
		.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletbamboodisk")
				.setRegistryName("entitybulletbamboodisk"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads the arrow holder, so it only works after the entity type has been registered and
		// the holder filled.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Registered as bamboodisk, the same key the disk holder resolves to, so this item is its own
	 * ammunition.
	 */
	public static class ItemRanged extends Item {

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BlocksItemGroup.tab).func_200917_a(16));
			setRegistryName("bamboodisk");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

			// Only starts using the item in this hand and reports SUCCESS with the held stack; the
			// shot itself is made in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));

		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the logical server side with a ServerPlayerEntity shooter goes on; any other
			// living entity gets no shot and no ammunition change.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// Matches on the item of a fresh `disk` stack, so any stack of the disk item
				// counts, whatever else it carries.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(disk, 1).func_77973_b());
				// no ammo in hand: search the main inventory for a disk
				if (stack == ItemStack.field_190927_a) {
					// The fallback scan goes in index order and stops at the first matching slot.
					// If nothing matches, stack keeps the empty sentinel.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(disk, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot is fired when the field_75098_d ability flag is set, even with no disk
				// found; otherwise a disk must have been located.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1f gives a launch speed of 2, with damage 2.5 and knockback 1. These
					// are the same damage and knockback the target overload uses.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 2.5, 1);
					// func_222118_a is applied with 1 to the held item itself, separately from the
					// ammunition stack handled below.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, no ammunition is taken and the projectile's pickup status
					// becomes CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(disk, 1).func_77984_f()) {
						// This branch runs when a fresh disk stack reports func_77984_f() as true.
						// One disk is then taken, followed by func_196085_b(0), only if
						// func_96631_a returns true.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Without the flag, the outer check needed a found disk, so stack is a
						// real stack here. One disk is removed, and a stack that then reports
						// func_190926_b() is taken out of the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * Projectile spawned by both shoot methods; it yields a one-disk stack and removes itself once
	 * in the ground.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client factory constructor. It ignores the packet and always uses the arrow
		 * holder's type, so that holder must already be filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets clients create this entity through the custom
			// client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// func_184543_l (client only) and func_184550_j below each return a new one-disk stack
			// on every call.
			return new ItemStack(disk, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(disk, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, the hit entity's func_85035_bI() value minus one is
			// written back through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// the projectile disappears once it sticks in the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Uses the three components of the shooter's func_70040_Z() vector as the direction, power * 2
	 * as the speed and 0 as the last argument. The pitch is 1 / (r * 0.5 + 1) + power / 2, with r
	 * in [0, 1); for power 1 that falls between about 1.17 and 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is spawned before the sound plays and is then returned, so callers can
		// still adjust it, as the item does with its pickup status.
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a point 1.1 below the target's func_226278_cu_ plus func_70047_e. The vertical
	 * component adds 0.2 times the horizontal distance, so dx 3 and dz 4 give a distance of 5 and
	 * add 1.0. A new Random per shot keeps the pitch between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}

}
