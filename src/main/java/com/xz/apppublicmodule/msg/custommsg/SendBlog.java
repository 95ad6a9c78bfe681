/*
 * Wraps one Moment as blogdetail; this type does not preset cmd.
 */
package com.xz.apppublicmodule.msg.custommsg;

import app.model.Moment;

/**
 * A shared dynamic (blog post) card.
 */
public class SendBlog extends BaseCustomMsg {
    public Moment blogdetail;
}
