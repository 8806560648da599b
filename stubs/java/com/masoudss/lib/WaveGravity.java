// Stand-in for com.masoudss.lib.WaveGravity (see WaveformSeekBar.java): where the bars stand.
package com.masoudss.lib;

public enum WaveGravity { TOP, CENTER, BOTTOM }
