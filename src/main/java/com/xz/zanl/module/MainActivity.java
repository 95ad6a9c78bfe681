package com.xz.zanl.module;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class MainActivity extends AppCompatActivity {
}
