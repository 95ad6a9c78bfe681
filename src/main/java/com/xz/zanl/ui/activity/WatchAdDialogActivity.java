package com.xz.zanl.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class WatchAdDialogActivity extends AppCompatActivity {
}
