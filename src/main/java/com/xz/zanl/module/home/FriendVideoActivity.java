package com.xz.zanl.module.home;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class FriendVideoActivity extends AppCompatActivity {
}
