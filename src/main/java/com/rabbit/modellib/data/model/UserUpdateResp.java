package com.rabbit.modellib.data.model;

/** The answer to a profile update. The app reads no field of it. */
public class UserUpdateResp {
}
