// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Inventory implements Container {
	private static final EquipmentSlot[] EQUIPMENT = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND};
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int slot) {
		selected = slot;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	/**
	 * 0-35 are the main slots (0-8 the hotbar), 36-39 the armour from feet to head, 40 the off
	 * hand.
	 */
	@Override
	public int getContainerSize() {
		return items.size() + EQUIPMENT.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < items.size() ? items.get(slot) : player.getItemBySlot(EQUIPMENT[slot - items.size()]);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < items.size())
			items.set(slot, stack);
		else
			player.setItemSlot(EQUIPMENT[slot - items.size()], stack);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		return stack.isEmpty() ? ItemStack.EMPTY : stack.split(amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	/**
	 * Merges the stack into matching stacks, then into empty main slots; what fits leaves the
	 * given stack.
	 */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int before = stack.getCount();
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack present = items.get(i);
				if (pass == 0 && !present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack)) {
					int moved = Math.min(stack.getCount(), present.getMaxStackSize() - present.getCount());
					if (moved > 0) {
						present.grow(moved);
						stack.shrink(moved);
					}
				} else if (pass == 1 && present.isEmpty()) {
					items.set(i, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
				}
			}
		return stack.getCount() < before;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		ItemHandlerHelper.giveItemToPlayer(player, stack);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		return false;
	}

	public int countItem(net.minecraft.world.item.Item item) {
		int count = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).getItem() == item)
				count += getItem(i).getCount();
		return count;
	}

	/**
	 * Removes up to maxCount matching items from this inventory, then from the crafting grid, and
	 * returns how many it removed; 0 only counts them, a negative count removes all.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int total = 0;
		for (Container container : new Container[] {this, craftSlots})
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				if (maxCount == 0) {
					total += stack.getCount();
					continue;
				}
				int taken = maxCount < 0 ? stack.getCount() : Math.min(stack.getCount(), maxCount - total);
				stack.shrink(taken);
				total += taken;
				if (maxCount > 0 && total >= maxCount)
					return total;
			}
		return total;
	}

	/**
	 * Ticks every item this player carries, passing the slot it is held or worn in.
	 */
	public void tick() {
		for (int i = 0; i < items.size(); i++)
			items.get(i).inventoryTick(player.level(), player, i == selected ? EquipmentSlot.MAINHAND : null);
		for (EquipmentSlot slot : EQUIPMENT)
			player.getItemBySlot(slot).inventoryTick(player.level(), player, slot);
	}
}
