// Stand-in for the game's text renderer; nothing is drawn here.
package net.minecraft;

public class class_327 {
}
