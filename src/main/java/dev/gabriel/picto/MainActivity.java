package dev.gabriel.picto;

import android.os.Bundle;

import app.core.AppHelper;
import app.game.MenuItemContent;
import app.pelroria.PelroriaUtils;

/** Starts the game: edge to edge, with the app root (colour scheme by night mode over the game screen). */
public final class MainActivity extends b.l_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PelroriaUtils.enableEdgeToEdge(getWindow());
        setContent(new MenuItemContent(3, new AppHelper(this)));
    }
}
