package com.xz.zanl.module.blogs;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class BlogMineActivity extends AppCompatActivity {
}
