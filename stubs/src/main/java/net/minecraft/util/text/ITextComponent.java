// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: a text, such as a screen's title.
package net.minecraft.util.text;

public interface ITextComponent {
}
