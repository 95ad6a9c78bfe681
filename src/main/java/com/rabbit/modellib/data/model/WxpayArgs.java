package com.rabbit.modellib.data.model;

/** Arguments for a WeChat payment. The app reads no field of it. */
public class WxpayArgs {
}
