package com.xz.zanl.module.circle;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class tzActivity extends AppCompatActivity {
}
