// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
    private Inventory inventory;
    private int slot;
    private ClickType click;
    private Player whoClicked;
    private boolean cancelled;

    public InventoryClickEvent(Inventory inventory, int slot, ClickType click, Player whoClicked) {
        this.inventory = inventory;
        this.slot = slot;
        this.click = click;
        this.whoClicked = whoClicked;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public int getRawSlot() {
        return slot;
    }

    public ClickType getClick() {
        return click;
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
