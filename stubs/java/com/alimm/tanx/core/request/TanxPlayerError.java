// Stand-in for Alibaba Tanx's TanxPlayerError (SDK not served); blank ads play nothing that could fail.
package com.alimm.tanx.core.request;

public class TanxPlayerError {
}
