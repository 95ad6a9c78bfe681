package com.xz.zanl.web;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class BrowserActivity extends AppCompatActivity {
}
