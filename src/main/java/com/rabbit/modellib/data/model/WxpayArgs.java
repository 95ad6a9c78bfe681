package com.rabbit.modellib.data.model;

import java.io.Serializable;

/** Arguments for a WeChat payment. The app reads no field of it. */
public class WxpayArgs implements Serializable {
}
