/*
 * Empty interface; the content fragment holds a field of this type and clears it on detach.
 */
package com.zalnenix.bazmeshayeri.Activity;

public interface NavigationCallback {

}
