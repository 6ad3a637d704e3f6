// Stand-in for Formatting
package net.minecraft;

public enum class_124 { field_1079, field_1061, field_1056, field_1080, field_1054, field_1064 }
