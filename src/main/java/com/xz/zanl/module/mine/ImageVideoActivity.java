package com.xz.zanl.module.mine;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class ImageVideoActivity extends AppCompatActivity {
}
