/*
 * Builds a one-row menu with an anvil in slot 1 that messages the clicking player and returns true
 * to end click handling.
 */
package org.lorrolio.simpleguis.test;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.lorrolio.simpleguis.SimpleGUIs;

public class Test {
    public static SimpleGUIs.SWInventory test;

    public static void doYourThing() {
        test = SimpleGUIs.create(1, "SWInventory test");
        test.setButton(2, 1, new ItemStack(Material.ANVIL), player -> {
            player.sendMessage("Haha");
            return true;
        });
    }
}
