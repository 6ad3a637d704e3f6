// Stand-in for SoundEvent
package net.minecraft;

public class class_3414 {}
