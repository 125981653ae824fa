// Stand-in of Bukkit's Location.
package org.bukkit;

public class Location {
}
