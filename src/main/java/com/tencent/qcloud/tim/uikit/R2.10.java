package com.tencent.qcloud.tim.uikit;

/**
 * Every field here is a static final int initialised with a literal, so Java treats each one as a
 * compile-time constant. Any class that reads one gets the number copied into its own bytecode, so
 * changing a value here only takes effect in classes that are recompiled. Because the fields are
 * constant expressions, they can also be used as case labels in a switch and as annotation
 * arguments, which a non-final or computed field could not be.
 */
public final class R2 {
    /**
     * The nested class only groups the constants under one name, so code refers to them as
     * R2.color.name. It has no instance state, and nothing here needs an instance of it.
     */
    public static final class color {
        /**
         * The values run upward by exactly one per field, in field order, from 1278 on this line
         * to 1604 on the last field. No two fields in this class share a number, so code that maps
         * a number back to a field can rely on that within this class. Inserting a field in the
         * middle and renumbering would shift every later value, and any stale compiled reader
         * would then hold a number that now names a different field.
         */
        public static final int black_262d32 = 1278;
        public static final int black_30151b = 1279;
        public static final int black_333333 = 1280;
        public static final int black_3F474D = 1281;
        public static final int black_464f56 = 1282;
        public static final int black_4b4b4b = 1283;
        public static final int black_4e4e4e = 1284;
        public static final int black_565656 = 1285;
        public static final int black_949494 = 1286;
        public static final int black_969696 = 1287;
        public static final int black_97989d = 1288;
        public static final int black_979a9d = 1289;
        public static final int black_999999 = 1290;
        public static final int black_a5a9ac = 1291;
        public static final int black_c2c2c2 = 1292;
        /**
         * Fields whose names end in a hex-like suffix sit next to fields with descriptive names,
         * such as this one. The suffix is only part of the identifier. Nothing in this file ties
         * any field to a particular colour value, so the name is no guarantee of what the constant
         * is used for elsewhere.
         */
        public static final int black_font_color = 1293;
        public static final int black_translucent_50 = 1294;
        public static final int blue = 1295;
        public static final int blue_1493ff = 1296;
        public static final int blue_22AFFF = 1297;
        public static final int blue_22a5c5 = 1298;
        public static final int blue_3265d2 = 1299;
        public static final int blue_3994de = 1300;
        public static final int blue_3da2f4 = 1301;
        public static final int blue_57aef5 = 1302;
        public static final int blue_89a9ee = 1303;
        public static final int blue_def1ff = 1304;
        public static final int bottom_navi_background = 1305;
        public static final int bottom_navi_divider_line = 1306;
        public static final int bright_foreground_disabled_material_dark = 1307;
        public static final int bright_foreground_disabled_material_light = 1308;
        public static final int bright_foreground_inverse_material_dark = 1309;
        public static final int bright_foreground_inverse_material_light = 1310;
        public static final int bright_foreground_material_dark = 1311;
        public static final int bright_foreground_material_light = 1312;
        public static final int btn_blue_standard_color = 1313;
        public static final int btn_negative = 1314;
        public static final int btn_negative_hover = 1315;
        public static final int btn_positive = 1316;
        public static final int btn_positive_hover = 1317;
        public static final int button_material_dark = 1318;
        public static final int button_material_light = 1319;
        public static final int c_FE196B = 1320;
        public static final int cardview_dark_background = 1321;
        public static final int cardview_light_background = 1322;
        public static final int cardview_shadow_end_color = 1323;
        public static final int cardview_shadow_start_color = 1324;
        public static final int chat_background_color = 1325;
        public static final int chat_title_line_color = 1326;
        public static final int checkbox_themeable_attribute_color = 1327;
        public static final int colorAccent = 1328;
        public static final int colorActivityBackground = 1329;
        public static final int colorDivider = 1330;
        public static final int colorPrimary = 1331;
        public static final int colorPrimaryDark = 1332;
        public static final int colorShade = 1333;
        public static final int colorWhite = 1334;
        public static final int color_040000 = 1335;
        public static final int color_1bfd00 = 1336;
        public static final int color_22ac38 = 1337;
        public static final int color_323232 = 1338;
        public static final int color_434343 = 1339;
        public static final int color_4d = 1340;
        public static final int color_53 = 1341;
        public static final int color_535353 = 1342;
        public static final int color_5b6a91 = 1343;
        public static final int color_69 = 1344;
        public static final int color_7c7c7c = 1345;
        public static final int color_80b5b5b5 = 1346;
        public static final int color_80c9c9c9 = 1347;
        public static final int color_818181 = 1348;
        public static final int color_888888 = 1349;
        public static final int color_959595 = 1350;
        public static final int color_a0a0a0 = 1351;
        public static final int color_aaaaaa = 1352;
        public static final int color_aaaaaa_content_text = 1353;
        public static final int color_activity_blue_bg = 1354;
        public static final int color_b3b3b3 = 1355;
        public static final int color_b7b7b7 = 1356;
        public static final int color_background = 1357;
        public static final int color_black_000000_88_transparent = 1358;
        public static final int color_black_333333 = 1359;
        public static final int color_black_333333_90_transparent = 1360;
        public static final int color_black_4e4e4e = 1361;
        public static final int color_black_b3000000 = 1362;
        public static final int color_black_bf000000 = 1363;
        public static final int color_black_ff333333 = 1364;
        public static final int color_black_ff666666 = 1365;
        public static final int color_black_ff999999 = 1366;
        public static final int color_blue_0888ff = 1367;
        public static final int color_c9c9c9 = 1368;
        public static final int color_ededed = 1369;
        public static final int color_f0 = 1370;
        public static final int color_f2 = 1371;
        public static final int color_fa = 1372;
        public static final int color_fbfbfb = 1373;
        public static final int color_fed55a = 1374;
        public static final int color_ff9893 = 1375;
        public static final int color_gray_bfc2c5 = 1376;
        public static final int color_gray_cbd0d8 = 1377;
        public static final int color_gray_d9d9d9 = 1378;
        public static final int color_green_00d3a9 = 1379;
        public static final int color_green_01d9ae = 1380;
        public static final int color_green_disable = 1381;
        public static final int color_grey_555555 = 1382;
        public static final int color_grey_666666 = 1383;
        public static final int color_grey_888888 = 1384;
        public static final int color_grey_999999 = 1385;
        public static final int color_grey_ababab = 1386;
        public static final int color_grey_eaeaea = 1387;
        public static final int color_message_default_bg = 1388;
        public static final int color_orange = 1389;
        public static final int color_red_ccfa3c55 = 1390;
        public static final int color_split_line_cccccc = 1391;
        public static final int color_split_line_d9d9d9 = 1392;
        public static final int color_yellow_796413 = 1393;
        public static final int color_yellow_b39729 = 1394;
        /**
         * This run of fields, and several later runs, share a long common prefix and differ only
         * in a state or variant suffix. Their numbers are still assigned strictly in field order,
         * one apart, like every other field. The class gives the group no structure beyond their
         * adjacent positions.
         */
        public static final int common_google_signin_btn_text_dark = 1395;
        public static final int common_google_signin_btn_text_dark_default = 1396;
        public static final int common_google_signin_btn_text_dark_disabled = 1397;
        public static final int common_google_signin_btn_text_dark_focused = 1398;
        public static final int common_google_signin_btn_text_dark_pressed = 1399;
        public static final int common_google_signin_btn_text_light = 1400;
        public static final int common_google_signin_btn_text_light_default = 1401;
        public static final int common_google_signin_btn_text_light_disabled = 1402;
        public static final int common_google_signin_btn_text_light_focused = 1403;
        public static final int common_google_signin_btn_text_light_pressed = 1404;
        public static final int common_google_signin_btn_tint = 1405;
        public static final int common_line = 1406;
        public static final int common_text_black = 1407;
        public static final int common_window_background = 1408;
        public static final int contact_letter_idx_bg = 1409;
        public static final int contact_list_hover = 1410;
        public static final int contact_search_hit = 1411;
        public static final int contacts_letters_color = 1412;
        public static final int conversation_time_color = 1413;
        public static final int conversation_top_color = 1414;
        public static final int custom_transparent = 1415;
        public static final int default_circle_indicator_fill_color = 1416;
        public static final int default_circle_indicator_page_color = 1417;
        public static final int default_circle_indicator_stroke_color = 1418;
        public static final int default_line_indicator_selected_color = 1419;
        public static final int default_line_indicator_unselected_color = 1420;
        public static final int default_title_indicator_footer_color = 1421;
        public static final int default_title_indicator_selected_color = 1422;
        public static final int default_title_indicator_text_color = 1423;
        public static final int default_underline_indicator_selected_color = 1424;
        public static final int design_bottom_navigation_shadow_color = 1425;
        public static final int design_box_stroke_color = 1426;
        public static final int design_dark_default_color_background = 1427;
        public static final int design_dark_default_color_error = 1428;
        public static final int design_dark_default_color_on_background = 1429;
        public static final int design_dark_default_color_on_error = 1430;
        public static final int design_dark_default_color_on_primary = 1431;
        public static final int design_dark_default_color_on_secondary = 1432;
        public static final int design_dark_default_color_on_surface = 1433;
        public static final int design_dark_default_color_primary = 1434;
        public static final int design_dark_default_color_primary_dark = 1435;
        public static final int design_dark_default_color_primary_variant = 1436;
        public static final int design_dark_default_color_secondary = 1437;
        public static final int design_dark_default_color_secondary_variant = 1438;
        public static final int design_dark_default_color_surface = 1439;
        public static final int design_default_color_background = 1440;
        public static final int design_default_color_error = 1441;
        public static final int design_default_color_on_background = 1442;
        public static final int design_default_color_on_error = 1443;
        public static final int design_default_color_on_primary = 1444;
        public static final int design_default_color_on_secondary = 1445;
        public static final int design_default_color_on_surface = 1446;
        public static final int design_default_color_primary = 1447;
        public static final int design_default_color_primary_dark = 1448;
        public static final int design_default_color_primary_variant = 1449;
        public static final int design_default_color_secondary = 1450;
        public static final int design_default_color_secondary_variant = 1451;
        public static final int design_default_color_surface = 1452;
        public static final int design_error = 1453;
        public static final int design_fab_shadow_end_color = 1454;
        public static final int design_fab_shadow_mid_color = 1455;
        public static final int design_fab_shadow_start_color = 1456;
        public static final int design_fab_stroke_end_inner_color = 1457;
        public static final int design_fab_stroke_end_outer_color = 1458;
        public static final int design_fab_stroke_top_inner_color = 1459;
        public static final int design_fab_stroke_top_outer_color = 1460;
        public static final int design_icon_tint = 1461;
        public static final int design_snackbar_background_color = 1462;
        public static final int dialog_line_bg = 1463;
        public static final int dim_foreground_disabled_material_dark = 1464;
        public static final int dim_foreground_disabled_material_light = 1465;
        public static final int dim_foreground_material_dark = 1466;
        public static final int dim_foreground_material_light = 1467;
        public static final int divider_line_e9e9e9 = 1468;
        public static final int emui_color_gray_1 = 1469;
        public static final int emui_color_gray_10 = 1470;
        public static final int emui_color_gray_7 = 1471;
        public static final int error_color_material = 1472;
        public static final int error_color_material_dark = 1473;
        public static final int error_color_material_light = 1474;
        public static final int ff939799 = 1475;
        public static final int font_blue = 1476;
        public static final int foreground_material_dark = 1477;
        public static final int foreground_material_light = 1478;
        public static final int fully_transparent = 1479;
        public static final int global_bg = 1480;
        public static final int gray = 1481;
        public static final int gray7 = 1482;
        public static final int gray_666666 = 1483;
        public static final int gray_6f6f6f = 1484;
        public static final int gray_888888 = 1485;
        public static final int gray_949494 = 1486;
        public static final int gray_969696 = 1487;
        public static final int gray_979a9d = 1488;
        public static final int gray_999999 = 1489;
        public static final int gray_a0a0a0 = 1490;
        public static final int gray_aaaaaa = 1491;
        public static final int gray_b7b7b7 = 1492;
        public static final int gray_bebdbd = 1493;
        public static final int gray_c5ced6 = 1494;
        public static final int gray_ccbdb1 = 1495;
        public static final int gray_cccccc = 1496;
        public static final int gray_d1dde3 = 1497;
        public static final int gray_d9d9d9 = 1498;
        public static final int gray_dcdcdc = 1499;
        public static final int gray_e2e2e8 = 1500;
        public static final int gray_ebebf0 = 1501;
        public static final int gray_efeff4 = 1502;
        public static final int gray_f0f0f2 = 1503;
        public static final int gray_f1f9fd = 1504;
        public static final int gray_f4f4f4 = 1505;
        public static final int gray_fbfbfb = 1506;
        public static final int gray_normal = 1507;
        public static final int gree_6b6b6b = 1508;
        public static final int green = 1509;
        public static final int green_2e7887 = 1510;
        public static final int green_48c2be = 1511;
        public static final int green_4DC0A4 = 1512;
        public static final int green_91d9dc = 1513;
        public static final int grey = 1514;
        public static final int highlighted_text_material_dark = 1515;
        public static final int highlighted_text_material_light = 1516;
        public static final int hint_foreground_material_dark = 1517;
        public static final int hint_foreground_material_light = 1518;
        public static final int im_list_select_hover = 1519;
        public static final int image_cover = 1520;
        public static final int image_overlay_false = 1521;
        public static final int image_overlay_true = 1522;
        public static final int input_panel_text_color_757572 = 1523;
        public static final int input_title_line_color = 1524;
        public static final int item_split_color = 1525;
        public static final int jrmf_rp_gray = 1526;
        public static final int level_B543D2 = 1527;
        public static final int light = 1528;
        public static final int line = 1529;
        public static final int line_color = 1530;
        public static final int link_danger = 1531;
        public static final int link_text_material_dark = 1532;
        public static final int link_text_material_light = 1533;
        public static final int link_warning = 1534;
        public static final int list_bottom_text_bg = 1535;
        public static final int main_bg_color = 1536;
        public static final int main_black = 1537;
        public static final int material_blue_grey_800 = 1538;
        public static final int material_blue_grey_900 = 1539;
        public static final int material_blue_grey_950 = 1540;
        public static final int material_cursor_color = 1541;
        public static final int material_deep_teal_200 = 1542;
        public static final int material_deep_teal_500 = 1543;
        public static final int material_grey_100 = 1544;
        public static final int material_grey_300 = 1545;
        public static final int material_grey_50 = 1546;
        public static final int material_grey_600 = 1547;
        public static final int material_grey_800 = 1548;
        public static final int material_grey_850 = 1549;
        public static final int material_grey_900 = 1550;
        public static final int material_on_background_disabled = 1551;
        public static final int material_on_background_emphasis_high_type = 1552;
        public static final int material_on_background_emphasis_medium = 1553;
        public static final int material_on_primary_disabled = 1554;
        public static final int material_on_primary_emphasis_high_type = 1555;
        public static final int material_on_primary_emphasis_medium = 1556;
        public static final int material_on_surface_disabled = 1557;
        public static final int material_on_surface_emphasis_high_type = 1558;
        public static final int material_on_surface_emphasis_medium = 1559;
        public static final int material_on_surface_stroke = 1560;
        public static final int material_slider_active_tick_marks_color = 1561;
        public static final int material_slider_active_track_color = 1562;
        public static final int material_slider_halo_color = 1563;
        public static final int material_slider_inactive_tick_marks_color = 1564;
        public static final int material_slider_inactive_track_color = 1565;
        public static final int material_slider_thumb_color = 1566;
        public static final int material_timepicker_button_background = 1567;
        public static final int material_timepicker_button_stroke = 1568;
        public static final int material_timepicker_clock_text_color = 1569;
        public static final int material_timepicker_clockface = 1570;
        public static final int material_timepicker_modebutton_tint = 1571;
        public static final int mtrl_bottom_nav_colored_item_tint = 1572;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1573;
        public static final int mtrl_bottom_nav_item_tint = 1574;
        public static final int mtrl_bottom_nav_ripple_color = 1575;
        public static final int mtrl_btn_bg_color_selector = 1576;
        public static final int mtrl_btn_ripple_color = 1577;
        public static final int mtrl_btn_stroke_color_selector = 1578;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1579;
        public static final int mtrl_btn_text_btn_ripple_color = 1580;
        public static final int mtrl_btn_text_color_disabled = 1581;
        public static final int mtrl_btn_text_color_selector = 1582;
        public static final int mtrl_btn_transparent_bg_color = 1583;
        public static final int mtrl_calendar_item_stroke_color = 1584;
        public static final int mtrl_calendar_selected_range = 1585;
        public static final int mtrl_card_view_foreground = 1586;
        public static final int mtrl_card_view_ripple = 1587;
        public static final int mtrl_chip_background_color = 1588;
        public static final int mtrl_chip_close_icon_tint = 1589;
        public static final int mtrl_chip_surface_color = 1590;
        public static final int mtrl_chip_text_color = 1591;
        public static final int mtrl_choice_chip_background_color = 1592;
        public static final int mtrl_choice_chip_ripple_color = 1593;
        public static final int mtrl_choice_chip_text_color = 1594;
        public static final int mtrl_error = 1595;
        public static final int mtrl_fab_bg_color_selector = 1596;
        public static final int mtrl_fab_icon_text_color_selector = 1597;
        public static final int mtrl_fab_ripple_color = 1598;
        public static final int mtrl_filled_background_color = 1599;
        public static final int mtrl_filled_icon_tint = 1600;
        public static final int mtrl_filled_stroke_color = 1601;
        public static final int mtrl_indicator_text_color = 1602;
        public static final int mtrl_navigation_item_background_color = 1603;
        /**
         * This is the last field, with the highest value, 1604. A field added after it would keep
         * the pattern only if it took 1605. A value already used above would break the uniqueness
         * that holds across the shown fields.
         */
        public static final int mtrl_navigation_item_icon_tint = 1604;
    }
}
