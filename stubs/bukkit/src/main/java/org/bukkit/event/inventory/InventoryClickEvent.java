// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
    private Inventory inventory;
    private int rawSlot;
    private ClickType click;
    private Player whoClicked;
    private boolean cancelled;

    /**
     * Bukkit's constructor takes an InventoryView, slot type and action instead.
     */
    public InventoryClickEvent(Inventory inventory, int rawSlot, ClickType click, Player whoClicked) {
        this.inventory = inventory;
        this.rawSlot = rawSlot;
        this.click = click;
        this.whoClicked = whoClicked;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public int getRawSlot() {
        return rawSlot;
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
