// Stand-in for the Unity engine's player view, which no registry serves: an empty view the activity
// can show. It runs no game.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
    }
}
