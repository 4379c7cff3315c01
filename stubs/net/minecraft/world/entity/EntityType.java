// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new, "item");
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>(LightningBolt::new, "lightning_bolt");
	public static final EntityType<Zombie> ZOMBIE = new EntityType<>(Zombie::new, "zombie");
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>(null, "player");
	private final EntityFactory<T> factory;
	private final String name;

	private EntityType(EntityFactory<T> factory, String name) {
		this.factory = factory;
		this.name = name;
	}

	@Nullable
	public T create(Level level, EntitySpawnReason reason) {
		return factory == null ? null : factory.create(this, level);
	}

	/**
	 * Places the entity at the block's bottom centre and adds it; unlike the game's spawn, this
	 * stub ignores the reason and skips a new mob's spawn setup.
	 */
	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		if (entity != null) {
			entity.snapTo(Vec3.atBottomCenterOf(pos));
			level.addFreshEntity(entity);
		}
		return entity;
	}

	public Component getDescription() {
		return Component.translatable("entity.minecraft." + name);
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
