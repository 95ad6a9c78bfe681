package com.xz.zanl.module.fastav;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class FastVideoActivity extends AppCompatActivity {
}
