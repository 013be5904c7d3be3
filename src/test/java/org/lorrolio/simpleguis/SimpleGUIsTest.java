/*
 * Exercises the GUI library through the stub event bus, with the test class standing in as the
 * player, so messages and opened inventories land in seen. The static block enables the plugin
 * once per class load. Each test builds a GUI, fires clicks through click(), and checks the
 * cancelled flag and what the handlers recorded.
 */
package org.lorrolio.simpleguis;

import static org.bukkit.event.inventory.ClickType.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class SimpleGUIsTest implements Player {
    List<Object> seen = new ArrayList<>();

    public void sendMessage(String message) {
        seen.add(message);
    }

    public void openInventory(Inventory inventory) {
        seen.add(inventory);
    }

    // Once: each enable registers the listener again.
    static {
        new SimpleGUIs().onEnable();
    }

    /**
     * Returns true only if some handler cancelled the event.
     */
    boolean click(Inventory inv, int slot, ClickType type) throws Exception {
        var e = new InventoryClickEvent(inv, slot, type, this);
        Bukkit.getPluginManager().callEvent(e);
        return e.isCancelled();
    }

    @Test
    public void buttonsAndClicks() throws Exception {
        var gui = SimpleGUIs.create(2, new char[] {'T'});
        gui.setButton(9, 2, null, seen::add);
        var inv = gui.getBukkitInventory();
        assertEquals(18, inv.getSize());
        assertEquals("T", inv.getTitle());
        assertTrue(click(inv, 17, DOUBLE_CLICK));
        // Slot 0 holds no button but is still cancelled.
        assertTrue(click(inv, 0, LEFT));
        // A different inventory with the same title is left alone, so matching is not by title.
        assertFalse(click(Bukkit.createInventory(null, 9, "T"), 17, LEFT));
        assertEquals(List.of(), seen);
        // A left click runs the action with the clicking player, putting this into seen.
        assertTrue(click(inv, 17, LEFT));
        assertEquals(List.of(this), seen);
    }

    /**
     * The test passes only if some step throws this exception; statements after that step do not
     * run.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void close() throws Exception {
        var gui = SimpleGUIs.create(1, "T");
        var inv = gui.getBukkitInventory();
        gui.setButton(1, 1, null, p -> SimpleGUIs.create(1, "T") == null);
        click(inv, 0, LEFT);
        gui.close();
        assertFalse(click(inv, 0, LEFT));
        gui.setButton(1, 1, null, null);
    }

    @Test
    public void doYourThing() throws Exception {
        org.lorrolio.simpleguis.test.Test.doYourThing();
        var gui = org.lorrolio.simpleguis.test.Test.test;
        gui.show(this);
        var inv = gui.getBukkitInventory();
        assertEquals("SWInventory test", inv.getTitle());
        assertEquals(Material.ANVIL, inv.getItem(1).getType());
        click(inv, 1, LEFT);
        // Opening records the inventory, then the click on slot 1 sends "Haha".
        assertEquals(List.of(inv, "Haha"), seen);
    }
}
