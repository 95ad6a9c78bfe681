package com.tencent.qcloud.tim.uikit;

import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only; it declares no members of its own and nothing in this file
 * creates an instance of it.
 */
public final class R2 {
	/**
	 * Each constant is static final with a literal value, so Java copies the number into any class
	 * that reads it, including annotation arguments. If a value here changes, every class that
	 * reads it must be recompiled or it keeps the old number.
	 */
	public static final class styleable {
		@StyleableRes
		public static final int Constraint_android_alpha = 6133;
		@StyleableRes
		public static final int Constraint_android_elevation = 6134;
		@StyleableRes
		public static final int Constraint_android_id = 6135;
		@StyleableRes
		public static final int Constraint_android_layout_height = 6136;
		@StyleableRes
		public static final int Constraint_android_layout_marginBottom = 6137;
		@StyleableRes
		public static final int Constraint_android_layout_marginEnd = 6138;
		@StyleableRes
		public static final int Constraint_android_layout_marginLeft = 6139;
		@StyleableRes
		public static final int Constraint_android_layout_marginRight = 6140;
		@StyleableRes
		public static final int Constraint_android_layout_marginStart = 6141;
		@StyleableRes
		public static final int Constraint_android_layout_marginTop = 6142;
		@StyleableRes
		public static final int Constraint_android_layout_width = 6143;
		@StyleableRes
		public static final int Constraint_android_maxHeight = 6144;
		@StyleableRes
		public static final int Constraint_android_maxWidth = 6145;
		@StyleableRes
		public static final int Constraint_android_minHeight = 6146;
		@StyleableRes
		public static final int Constraint_android_minWidth = 6147;
		@StyleableRes
		public static final int Constraint_android_orientation = 6148;
		@StyleableRes
		public static final int Constraint_android_rotation = 6149;
		@StyleableRes
		public static final int Constraint_android_rotationX = 6150;
		@StyleableRes
		public static final int Constraint_android_rotationY = 6151;
		@StyleableRes
		public static final int Constraint_android_scaleX = 6152;
		@StyleableRes
		public static final int Constraint_android_scaleY = 6153;
		@StyleableRes
		public static final int Constraint_android_transformPivotX = 6154;
		@StyleableRes
		public static final int Constraint_android_transformPivotY = 6155;
		@StyleableRes
		public static final int Constraint_android_translationX = 6156;
		@StyleableRes
		public static final int Constraint_android_translationY = 6157;
		@StyleableRes
		public static final int Constraint_android_translationZ = 6158;
		@StyleableRes
		public static final int Constraint_android_visibility = 6159;
		@StyleableRes
		public static final int Constraint_animate_relativeTo = 6160;
		@StyleableRes
		public static final int Constraint_barrierAllowsGoneWidgets = 6161;
		@StyleableRes
		public static final int Constraint_barrierDirection = 6162;
		@StyleableRes
		public static final int Constraint_barrierMargin = 6163;
		@StyleableRes
		public static final int Constraint_chainUseRtl = 6164;
		@StyleableRes
		public static final int Constraint_constraint_referenced_ids = 6165;
		@StyleableRes
		public static final int Constraint_drawPath = 6166;
		@StyleableRes
		public static final int Constraint_flow_firstHorizontalBias = 6167;
		@StyleableRes
		public static final int Constraint_flow_firstHorizontalStyle = 6168;
		@StyleableRes
		public static final int Constraint_flow_firstVerticalBias = 6169;
		@StyleableRes
		public static final int Constraint_flow_firstVerticalStyle = 6170;
		@StyleableRes
		public static final int Constraint_flow_horizontalAlign = 6171;
		@StyleableRes
		public static final int Constraint_flow_horizontalBias = 6172;
		@StyleableRes
		public static final int Constraint_flow_horizontalGap = 6173;
		@StyleableRes
		public static final int Constraint_flow_horizontalStyle = 6174;
		@StyleableRes
		public static final int Constraint_flow_lastHorizontalBias = 6175;
		@StyleableRes
		public static final int Constraint_flow_lastHorizontalStyle = 6176;
		@StyleableRes
		public static final int Constraint_flow_lastVerticalBias = 6177;
		@StyleableRes
		public static final int Constraint_flow_lastVerticalStyle = 6178;
		@StyleableRes
		public static final int Constraint_flow_maxElementsWrap = 6179;
		@StyleableRes
		public static final int Constraint_flow_verticalAlign = 6180;
		@StyleableRes
		public static final int Constraint_flow_verticalBias = 6181;
		@StyleableRes
		public static final int Constraint_flow_verticalGap = 6182;
		@StyleableRes
		public static final int Constraint_flow_verticalStyle = 6183;
		@StyleableRes
		public static final int Constraint_flow_wrapMode = 6184;
		@StyleableRes
		public static final int Constraint_layout_constrainedHeight = 6185;
		@StyleableRes
		public static final int Constraint_layout_constrainedWidth = 6186;
		@StyleableRes
		public static final int Constraint_layout_constraintBaseline_creator = 6187;
		@StyleableRes
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6188;
		@StyleableRes
		public static final int Constraint_layout_constraintBottom_creator = 6189;
		@StyleableRes
		public static final int Constraint_layout_constraintBottom_toBottomOf = 6190;
		@StyleableRes
		public static final int Constraint_layout_constraintBottom_toTopOf = 6191;
		@StyleableRes
		public static final int Constraint_layout_constraintCircle = 6192;
		@StyleableRes
		public static final int Constraint_layout_constraintCircleAngle = 6193;
		@StyleableRes
		public static final int Constraint_layout_constraintCircleRadius = 6194;
		@StyleableRes
		public static final int Constraint_layout_constraintDimensionRatio = 6195;
		@StyleableRes
		public static final int Constraint_layout_constraintEnd_toEndOf = 6196;
		@StyleableRes
		public static final int Constraint_layout_constraintEnd_toStartOf = 6197;
		@StyleableRes
		public static final int Constraint_layout_constraintGuide_begin = 6198;
		@StyleableRes
		public static final int Constraint_layout_constraintGuide_end = 6199;
		@StyleableRes
		public static final int Constraint_layout_constraintGuide_percent = 6200;
		@StyleableRes
		public static final int Constraint_layout_constraintHeight_default = 6201;
		@StyleableRes
		public static final int Constraint_layout_constraintHeight_max = 6202;
		@StyleableRes
		public static final int Constraint_layout_constraintHeight_min = 6203;
		@StyleableRes
		public static final int Constraint_layout_constraintHeight_percent = 6204;
		@StyleableRes
		public static final int Constraint_layout_constraintHorizontal_bias = 6205;
		@StyleableRes
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 6206;
		@StyleableRes
		public static final int Constraint_layout_constraintHorizontal_weight = 6207;
		@StyleableRes
		public static final int Constraint_layout_constraintLeft_creator = 6208;
		@StyleableRes
		public static final int Constraint_layout_constraintLeft_toLeftOf = 6209;
		@StyleableRes
		public static final int Constraint_layout_constraintLeft_toRightOf = 6210;
		@StyleableRes
		public static final int Constraint_layout_constraintRight_creator = 6211;
		@StyleableRes
		public static final int Constraint_layout_constraintRight_toLeftOf = 6212;
		@StyleableRes
		public static final int Constraint_layout_constraintRight_toRightOf = 6213;
		@StyleableRes
		public static final int Constraint_layout_constraintStart_toEndOf = 6214;
		@StyleableRes
		public static final int Constraint_layout_constraintStart_toStartOf = 6215;
		@StyleableRes
		public static final int Constraint_layout_constraintTag = 6216;
		@StyleableRes
		public static final int Constraint_layout_constraintTop_creator = 6217;
		@StyleableRes
		public static final int Constraint_layout_constraintTop_toBottomOf = 6218;
		@StyleableRes
		public static final int Constraint_layout_constraintTop_toTopOf = 6219;
		@StyleableRes
		public static final int Constraint_layout_constraintVertical_bias = 6220;
		@StyleableRes
		public static final int Constraint_layout_constraintVertical_chainStyle = 6221;
		@StyleableRes
		public static final int Constraint_layout_constraintVertical_weight = 6222;
		@StyleableRes
		public static final int Constraint_layout_constraintWidth_default = 6223;
		@StyleableRes
		public static final int Constraint_layout_constraintWidth_max = 6224;
		@StyleableRes
		public static final int Constraint_layout_constraintWidth_min = 6225;
		@StyleableRes
		public static final int Constraint_layout_constraintWidth_percent = 6226;
		@StyleableRes
		public static final int Constraint_layout_editor_absoluteX = 6227;
		@StyleableRes
		public static final int Constraint_layout_editor_absoluteY = 6228;
		@StyleableRes
		public static final int Constraint_layout_goneMarginBottom = 6229;
		@StyleableRes
		public static final int Constraint_layout_goneMarginEnd = 6230;
		@StyleableRes
		public static final int Constraint_layout_goneMarginLeft = 6231;
		@StyleableRes
		public static final int Constraint_layout_goneMarginRight = 6232;
		@StyleableRes
		public static final int Constraint_layout_goneMarginStart = 6233;
		@StyleableRes
		public static final int Constraint_layout_goneMarginTop = 6234;
		@StyleableRes
		public static final int Constraint_motionProgress = 6235;
		@StyleableRes
		public static final int Constraint_motionStagger = 6236;
		@StyleableRes
		public static final int Constraint_pathMotionArc = 6237;
		@StyleableRes
		public static final int Constraint_pivotAnchor = 6238;
		@StyleableRes
		public static final int Constraint_transitionEasing = 6239;
		/**
		 * The ConstraintSet_ group runs without gaps from 6334 to 6444, which is 111 entries. It
		 * has the same suffixes as Constraint_ plus four of its own, so the two groups do not line
		 * up at one fixed offset.
		 */
		@StyleableRes
		public static final int ConstraintSet_android_alpha = 6334;
		@StyleableRes
		public static final int ConstraintSet_android_elevation = 6335;
		@StyleableRes
		public static final int ConstraintSet_android_id = 6336;
		@StyleableRes
		public static final int ConstraintSet_android_layout_height = 6337;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginBottom = 6338;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginEnd = 6339;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginLeft = 6340;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginRight = 6341;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginStart = 6342;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginTop = 6343;
		@StyleableRes
		public static final int ConstraintSet_android_layout_width = 6344;
		@StyleableRes
		public static final int ConstraintSet_android_maxHeight = 6345;
		@StyleableRes
		public static final int ConstraintSet_android_maxWidth = 6346;
		@StyleableRes
		public static final int ConstraintSet_android_minHeight = 6347;
		@StyleableRes
		public static final int ConstraintSet_android_minWidth = 6348;
		@StyleableRes
		public static final int ConstraintSet_android_orientation = 6349;
		/**
		 * android_pivotX and android_pivotY exist only in this group. Up to orientation, each
		 * ConstraintSet_ value is its Constraint_ value plus 201 (6148 becomes 6349). After these
		 * two entries the gap is 203 (rotation: 6149 becomes 6352).
		 */
		@StyleableRes
		public static final int ConstraintSet_android_pivotX = 6350;
		@StyleableRes
		public static final int ConstraintSet_android_pivotY = 6351;
		@StyleableRes
		public static final int ConstraintSet_android_rotation = 6352;
		@StyleableRes
		public static final int ConstraintSet_android_rotationX = 6353;
		@StyleableRes
		public static final int ConstraintSet_android_rotationY = 6354;
		@StyleableRes
		public static final int ConstraintSet_android_scaleX = 6355;
		@StyleableRes
		public static final int ConstraintSet_android_scaleY = 6356;
		@StyleableRes
		public static final int ConstraintSet_android_transformPivotX = 6357;
		@StyleableRes
		public static final int ConstraintSet_android_transformPivotY = 6358;
		@StyleableRes
		public static final int ConstraintSet_android_translationX = 6359;
		@StyleableRes
		public static final int ConstraintSet_android_translationY = 6360;
		@StyleableRes
		public static final int ConstraintSet_android_translationZ = 6361;
		@StyleableRes
		public static final int ConstraintSet_android_visibility = 6362;
		@StyleableRes
		public static final int ConstraintSet_animate_relativeTo = 6363;
		@StyleableRes
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 6364;
		@StyleableRes
		public static final int ConstraintSet_barrierDirection = 6365;
		@StyleableRes
		public static final int ConstraintSet_barrierMargin = 6366;
		@StyleableRes
		public static final int ConstraintSet_chainUseRtl = 6367;
		@StyleableRes
		public static final int ConstraintSet_constraint_referenced_ids = 6368;
		/**
		 * deriveConstraintsFrom has no Constraint_ counterpart, so from here on the gap grows to
		 * 204 (drawPath: 6166 becomes 6370). Code that maps between the two groups by adding a
		 * fixed number would pick the wrong attribute.
		 */
		@StyleableRes
		public static final int ConstraintSet_deriveConstraintsFrom = 6369;
		@StyleableRes
		public static final int ConstraintSet_drawPath = 6370;
		@StyleableRes
		public static final int ConstraintSet_flow_firstHorizontalBias = 6371;
		@StyleableRes
		public static final int ConstraintSet_flow_firstHorizontalStyle = 6372;
		@StyleableRes
		public static final int ConstraintSet_flow_firstVerticalBias = 6373;
		@StyleableRes
		public static final int ConstraintSet_flow_firstVerticalStyle = 6374;
		@StyleableRes
		public static final int ConstraintSet_flow_horizontalAlign = 6375;
		@StyleableRes
		public static final int ConstraintSet_flow_horizontalBias = 6376;
		@StyleableRes
		public static final int ConstraintSet_flow_horizontalGap = 6377;
		@StyleableRes
		public static final int ConstraintSet_flow_horizontalStyle = 6378;
		@StyleableRes
		public static final int ConstraintSet_flow_lastHorizontalBias = 6379;
		@StyleableRes
		public static final int ConstraintSet_flow_lastHorizontalStyle = 6380;
		@StyleableRes
		public static final int ConstraintSet_flow_lastVerticalBias = 6381;
		@StyleableRes
		public static final int ConstraintSet_flow_lastVerticalStyle = 6382;
		@StyleableRes
		public static final int ConstraintSet_flow_maxElementsWrap = 6383;
		@StyleableRes
		public static final int ConstraintSet_flow_verticalAlign = 6384;
		@StyleableRes
		public static final int ConstraintSet_flow_verticalBias = 6385;
		@StyleableRes
		public static final int ConstraintSet_flow_verticalGap = 6386;
		@StyleableRes
		public static final int ConstraintSet_flow_verticalStyle = 6387;
		@StyleableRes
		public static final int ConstraintSet_flow_wrapMode = 6388;
		@StyleableRes
		public static final int ConstraintSet_layout_constrainedHeight = 6389;
		@StyleableRes
		public static final int ConstraintSet_layout_constrainedWidth = 6390;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBaseline_creator = 6391;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6392;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBottom_creator = 6393;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6394;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6395;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintCircle = 6396;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintCircleAngle = 6397;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintCircleRadius = 6398;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintDimensionRatio = 6399;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6400;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6401;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintGuide_begin = 6402;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintGuide_end = 6403;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintGuide_percent = 6404;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHeight_default = 6405;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHeight_max = 6406;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHeight_min = 6407;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHeight_percent = 6408;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 6409;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6410;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 6411;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintLeft_creator = 6412;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6413;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6414;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintRight_creator = 6415;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6416;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 6417;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 6418;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 6419;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTag = 6420;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTop_creator = 6421;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6422;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 6423;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintVertical_bias = 6424;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6425;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintVertical_weight = 6426;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_default = 6427;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_max = 6428;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_min = 6429;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_percent = 6430;
		@StyleableRes
		public static final int ConstraintSet_layout_editor_absoluteX = 6431;
		@StyleableRes
		public static final int ConstraintSet_layout_editor_absoluteY = 6432;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginBottom = 6433;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginEnd = 6434;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginLeft = 6435;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginRight = 6436;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginStart = 6437;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginTop = 6438;
		@StyleableRes
		public static final int ConstraintSet_motionProgress = 6439;
		@StyleableRes
		public static final int ConstraintSet_motionStagger = 6440;
		@StyleableRes
		public static final int ConstraintSet_pathMotionArc = 6441;
		@StyleableRes
		public static final int ConstraintSet_pivotAnchor = 6442;
		@StyleableRes
		public static final int ConstraintSet_transitionEasing = 6443;
		/**
		 * transitionPathRotate is the last ConstraintSet_ entry and has no Constraint_ twin. With
		 * it, the group holds 111 entries against the 107 in Constraint_.
		 */
		@StyleableRes
		public static final int ConstraintSet_transitionPathRotate = 6444;
		/**
		 * Declaration order is not value order. This block's values, 6304 to 6333, are lower than
		 * the ConstraintSet_ block above it. Code that needs the entries sorted must sort by
		 * value, not by position in this file.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6304;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6305;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6306;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6307;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6308;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6309;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6310;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6311;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTag = 6312;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6313;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6314;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6315;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6316;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6317;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6318;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6319;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6320;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6321;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6322;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6323;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6324;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6325;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6326;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6327;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6328;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6329;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6330;
		/**
		 * optimizationLevel, at 6331, sits in the ConstraintLayout_Layout_ run even though it is
		 * not a per-side constraint like its neighbours. Its number follows directly from its name
		 * position after goneMarginTop.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6331;
		/**
		 * The two placeholder_ entries carry the plain ConstraintLayout_ prefix but continue the
		 * same numbering (6332 and 6333). They end exactly one below ConstraintSet_android_alpha
		 * at 6334, so this file shows one unbroken run from 6304 to 6444.
		 */
		@StyleableRes
		public static final int ConstraintLayout_placeholder_content = 6332;
		/**
		 * This is the highest value in its block. A new ConstraintLayout_ name sorted after it
		 * would collide with 6334 unless the ConstraintSet_ values moved up as well.
		 */
		@StyleableRes
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6333;
	}
}
