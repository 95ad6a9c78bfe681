package com.xz.baselibs.web;

import java.io.Serializable;

/** What the in-app browser does on back instead of leaving; travels as an Intent extra. */
public interface GoBackCustomAction extends Serializable {
}
