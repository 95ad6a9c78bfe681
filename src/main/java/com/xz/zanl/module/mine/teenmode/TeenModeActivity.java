package com.xz.zanl.module.mine.teenmode;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class TeenModeActivity extends AppCompatActivity {
}
