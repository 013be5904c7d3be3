// Plays the server's part.
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.lorrolio.simpleguis.test.Test;

/**
 * Acts as the player, printing what a real client would receive.
 */
public class Example implements Player {
    public void sendMessage(String message) {
        System.out.println("sent: " + message);
    }

    public void openInventory(Inventory inventory) {
        System.out.println("opens: " + inventory.getTitle());
    }

    public static void main(String[] args) throws Exception {
        // Reads plugin.yml from the classpath root; if the file is missing, the stream is null and
        // this line throws.
        var yml = new String(ClassLoader.getSystemResourceAsStream("plugin.yml").readAllBytes());
        // (?s) lets the pattern span lines, so the whole text becomes the token after "main: ";
        // for "main: a.B\n" it yields "a.B".
        var main = Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1"));
        // Enables the plugin through its no-argument constructor before any GUI is built or
        // clicked.
        main.getMethod("onEnable").invoke(main.getDeclaredConstructor().newInstance());
        Test.doYourThing();
        var player = new Example();
        Test.test.show(player);
        var click = new InventoryClickEvent(Test.test.getBukkitInventory(), 1, ClickType.LEFT, player);
        Bukkit.getPluginManager().callEvent(click);
        System.out.println("cancelled: " + click.isCancelled());
    }
}
