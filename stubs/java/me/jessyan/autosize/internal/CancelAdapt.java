// Stand-in for AndroidAutoSize (not served here): marks an activity whose sizes are not adapted to the design width.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
