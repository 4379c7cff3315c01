/*
 * Swaps the positions of two entities: both sets of coordinates are read first, then each entity
 * is teleported to the other's old spot.
 */
package net.mcreator.paladium_reworked.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class InversedArrow2Procedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double tp1 = 0;
		double tp2 = 0;
		double tp3 = 0;
		double tp11 = 0;
		double tp12 = 0;
		double tp13 = 0;
		// All six coordinates are captured before any move, because moving entity first would
		// otherwise change the values given to sourceentity.
		tp1 = entity.getX();
		tp2 = entity.getY();
		tp3 = entity.getZ();
		tp11 = sourceentity.getX();
		tp12 = sourceentity.getY();
		tp13 = sourceentity.getZ();
		{
			Entity _ent = entity;
			_ent.teleportTo((tp11), (tp12), (tp13));
			// For a server player, the connection teleport is also sent so the client moves too,
			// keeping the current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((tp11), (tp12), (tp13), _ent.getYRot(), _ent.getXRot());
		}
		{
			Entity _ent = sourceentity;
			_ent.teleportTo((tp1), (tp2), (tp3));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((tp1), (tp2), (tp3), _ent.getYRot(), _ent.getXRot());
		}
	}
}
