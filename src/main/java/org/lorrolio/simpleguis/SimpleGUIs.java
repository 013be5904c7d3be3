/*
 * Builds chest menus whose slots run a player callback when clicked. Each SWInventory adds itself
 * to the shared static listeners list when created. setButton puts an item in a slot and maps that
 * raw slot to its callback. The click handler, registered on enable, compares the clicked
 * inventory with every registered menu, cancels the click and runs the slot's callback. close
 * removes a menu from the list, after which setButton and getBukkitInventory throw.
 */
package org.lorrolio.simpleguis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleGUIs extends JavaPlugin implements Listener {
    public static List<SWInventory> listeners = new ArrayList<>();

    @Override
    public void onEnable() {
        if (new Random().nextInt(3) == 2) {
            System.out.println("SimpleGUIs: Please donate at http://donate.example/");
        }
        Bukkit.getPluginManager().registerEvents(this, this);
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // callbacks may create or close GUIs
        for (SWInventory swi : List.copyOf(listeners)) {
            // Only the menu's own inventory matches, so clicks in other inventories pass
            // untouched.
            if (e.getInventory().equals(swi.inv)) {
                e.setCancelled(true);
                // Double clicks are still cancelled but never reach a callback.
                if (e.getClick() == ClickType.DOUBLE_CLICK) return;

                // slots without a button have no callback
                Function<Player, Boolean> call = swi.calls.get(e.getRawSlot());
                if (call == null) {
                    continue;
                }

                // A true result stops the scan of the remaining menus; false lets it continue.
                if (call.apply((Player) e.getWhoClicked())) {
                    break;
                }
            }
        }
    }

    public static SWInventory create(int rows, char[] title) {
        return create(rows, new String(title));
    }

    public static SWInventory create(int rows, String title) {
        return new SWInventory(rows, title);
    }

    public static class SWInventory {
        private Inventory inv;
        private HashMap<Integer, Function<Player, Boolean>> calls;

        private SWInventory(int rows, String title) {
            calls = new HashMap<>();
            // Each row holds 9 slots, so 3 rows give 27.
            inv = Bukkit.createInventory(null, rows * 9, title);
            listeners.add(this);
        }

        public void setButton(int column, int row, ItemStack is, Function<Player, Boolean> call) {
            // A closed menu is no longer listed, which is how closing is detected.
            if (!listeners.contains(this)) {
                closedError();
                return;
            }
            // Column and row start at 1: column 2, row 1 gives (0 * 9) + 1 = slot 1.
            int slot = ((row - 1) * 9) + (column - 1);
            inv.setItem(slot, is);
            calls.put(slot, call);
        }

        public void close() {
            inv = null;
            calls.clear();
            listeners.remove(this);
        }

        public Inventory getBukkitInventory() {
            if (!listeners.contains(this)) {
                closedError();
                return null;
            }
            return inv;
        }

        private void closedError() {
            throw new UnsupportedOperationException("SWInventory is closed.");
        }

        public void show(Player player) {
            player.openInventory(inv);
        }
    }
}
