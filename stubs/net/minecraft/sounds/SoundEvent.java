// Stand-in for Minecraft 1.20.4's SoundEvent: only what this mod and the stand-in host use.
package net.minecraft.sounds;

public class SoundEvent {
    private final String location;

    public SoundEvent(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
