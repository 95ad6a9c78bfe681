/*
 * Nested static classes that mirror the VIP page's JSON; the outer classes declare no fields and
 * only lead down to OpenInfoDTO.
 */
package com.rabbit.modellib.data.model;

/** The VIP page's data; the app reads only the details of a right (its open info). */
public class VipBuyNoInfo {
    public static class TabListDTO {
        public static class LegalRightListDTO {
            public static class OpenInfoDTO {
                public String title;
                public String describe;
                public String extend;
                public ImageDTO image;

                /**
                 * Wraps the picture address of a right.
                 */
                public static class ImageDTO {
                    public String url;
                }
            }
        }
    }
}
