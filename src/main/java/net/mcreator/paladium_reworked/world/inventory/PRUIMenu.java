/*
 * Builds a 41-slot menu: the five private slots first, then the 27 main inventory slots and the 9
 * hotbar slots, at menu indices 0-4, 5-31 and 32-40. The private container lives only as long as
 * this menu instance, which is why removed hands its contents back. A static handler, registered
 * through the event bus annotation, runs on every player tick and acts only for players whose open
 * menu is a PRUIMenu.
 */
package net.mcreator.paladium_reworked.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModMenus;
import net.mcreator.paladium_reworked.procedures.PMRingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Five slots: 0 helmet, 1 chestplate, 2 leggings, 3 boots and 4 ring. While it is open the ring
 * repairs the armour every server tick; whatever is left in it goes back to the player on close.
 */
@EventBusSubscriber
public class PRUIMenu extends AbstractContainerMenu implements PaladiumReworkedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final SimpleContainer internal = new SimpleContainer(5);

	public PRUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PaladiumReworkedModMenus.PRUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Added before the player slots so the customSlots keys match the menu indices; slot i
		// sits at x = 8 + 18i, so the ring slot 4 is at x = 80.
		for (int i = 0; i < 5; i++)
			this.customSlots.put(i, this.addSlot(new Slot(this.internal, i, 8 + i * 18, 18)));
		// Inventory index col + (row + 1) * 9 skips the hotbar: row 0 col 0 is index 9, and row 2
		// col 8 is index 35.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		// The server-side check keeps the procedure to one run per tick for each player.
		if (!player.level().isClientSide() && player.containerMenu instanceof PRUIMenu)
			PMRingProcedure.execute(player.level(), player);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		this.clearContainer(player, this.internal);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
