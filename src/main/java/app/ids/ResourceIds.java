/*
 * Provides fixed lookup data: int constants that are zero-based positions, and int arrays of
 * attribute ids that those positions select from. Nothing is computed here; a caller picks an
 * array and reads one entry with a position constant, so a position means something only against
 * an array long enough to hold it. The position constants run from 0 to 62, while the arrays run
 * from empty to 127 entries. Many ids recur across arrays at different offsets, so a position that
 * finds an id in one array cannot be assumed to find the same id in another.
 */
package app.ids;

/** Styleable attribute indexes and the attribute id arrays they index into. */

public final class ResourceIds {

	/**
	 * Each INDEX_ field is a static final int set from a literal, which makes it a compile-time
	 * constant that the Java compiler copies into every class that reads it; editing a number here
	 * changes nothing in already compiled callers until they are rebuilt as well. The value 23 is
	 * in range for ATTRS_1, whose 29 entries give positions 0 to 28, but not for ATTRS_7 with 8
	 * entries, where reading position 23 throws ArrayIndexOutOfBoundsException.
	 */
	public static final int INDEX_1 = 23;
	/**
	 * Position 0 reads the first entry, so it is the one value valid for every non-empty array
	 * here, including one-entry arrays such as ATTRS_2 and ATTRS_127; against ATTRS_4, which is
	 * empty, even 0 is out of bounds.
	 */
	public static final int INDEX_2 = 0;
	public static final int INDEX_3 = 1;
	public static final int INDEX_4 = 2;
	public static final int INDEX_5 = 10;
	/**
	 * Position 46 needs an array of at least 47 entries, which only ATTRS_18 (127), ATTRS_35
	 * (110), ATTRS_36 (91), ATTRS_38 (112), ATTRS_60 (68) and ATTRS_118 (63) provide; the next
	 * longest, ATTRS_26, stops at 42 entries. In ATTRS_60 this position reads 0x7f04020d.
	 */
	public static final int INDEX_6 = 46;
	public static final int INDEX_7 = 24;
	/**
	 * Values repeat across constants, as 1 does here and in INDEX_3, INDEX_27 and INDEX_51;
	 * compared with == or used as map keys, such constants are indistinguishable, so they carry
	 * meaning only as positions paired with an array chosen by the caller.
	 */
	public static final int INDEX_8 = 1;
	public static final int INDEX_9 = 2;
	public static final int INDEX_10 = 3;
	public static final int INDEX_11 = 12;
	public static final int INDEX_12 = 47;
	public static final int INDEX_13 = 25;
	public static final int INDEX_14 = 0;
	public static final int INDEX_15 = 2;
	public static final int INDEX_16 = 3;
	public static final int INDEX_17 = 4;
	public static final int INDEX_18 = 14;
	public static final int INDEX_19 = 48;
	public static final int INDEX_20 = 0;
	public static final int INDEX_21 = 26;
	public static final int INDEX_22 = 1;
	public static final int INDEX_23 = 3;
	public static final int INDEX_24 = 4;
	public static final int INDEX_25 = 5;
	public static final int INDEX_26 = 49;
	public static final int INDEX_27 = 1;
	public static final int INDEX_28 = 27;
	public static final int INDEX_29 = 4;
	public static final int INDEX_30 = 5;
	public static final int INDEX_31 = 6;
	public static final int INDEX_32 = 0;
	public static final int INDEX_33 = 50;
	public static final int INDEX_34 = 2;
	public static final int INDEX_35 = 28;
	public static final int INDEX_36 = 6;
	public static final int INDEX_37 = 6;
	public static final int INDEX_38 = 7;
	public static final int INDEX_39 = 51;
	public static final int INDEX_40 = 3;
	public static final int INDEX_41 = 29;
	public static final int INDEX_42 = 7;
	public static final int INDEX_43 = 7;
	public static final int INDEX_44 = 0;
	public static final int INDEX_45 = 52;
	public static final int INDEX_46 = 4;
	public static final int INDEX_47 = 30;
	public static final int INDEX_48 = 0;
	public static final int INDEX_49 = 8;
	public static final int INDEX_50 = 8;
	public static final int INDEX_51 = 1;
	public static final int INDEX_52 = 55;
	public static final int INDEX_53 = 5;
	public static final int INDEX_54 = 31;
	public static final int INDEX_55 = 1;
	public static final int INDEX_56 = 9;
	public static final int INDEX_57 = 9;
	public static final int INDEX_58 = 2;
	public static final int INDEX_59 = 56;
	public static final int INDEX_60 = 6;
	public static final int INDEX_61 = 32;
	public static final int INDEX_62 = 2;
	public static final int INDEX_63 = 10;
	public static final int INDEX_64 = 3;
	public static final int INDEX_65 = 57;
	public static final int INDEX_66 = 33;
	public static final int INDEX_67 = 0;
	public static final int INDEX_68 = 11;
	public static final int INDEX_69 = 4;
	public static final int INDEX_70 = 58;
	public static final int INDEX_71 = 34;
	public static final int INDEX_72 = 1;
	public static final int INDEX_73 = 12;
	public static final int INDEX_74 = 5;
	public static final int INDEX_75 = 59;
	public static final int INDEX_76 = 35;
	public static final int INDEX_77 = 2;
	public static final int INDEX_78 = 13;
	public static final int INDEX_79 = 6;
	public static final int INDEX_80 = 60;
	public static final int INDEX_81 = 36;
	public static final int INDEX_82 = 3;
	public static final int INDEX_83 = 14;
	public static final int INDEX_84 = 7;
	public static final int INDEX_85 = 61;
	public static final int INDEX_86 = 0;
	public static final int INDEX_87 = 37;
	public static final int INDEX_88 = 4;
	public static final int INDEX_89 = 15;
	public static final int INDEX_90 = 8;
	/**
	 * 62 is the largest value among these constants and the last position of ATTRS_118, whose 63
	 * entries end with 0x7f040330; in longer arrays such as ATTRS_18, positions 63 to 126 are
	 * named by no constant here.
	 */
	public static final int INDEX_91 = 62;
	public static final int INDEX_92 = 1;
	public static final int INDEX_93 = 39;
	public static final int INDEX_94 = 5;
	public static final int INDEX_95 = 16;
	public static final int INDEX_96 = 0;
	public static final int INDEX_97 = 9;
	public static final int INDEX_98 = 2;
	public static final int INDEX_99 = 40;
	public static final int INDEX_100 = 6;
	public static final int INDEX_101 = 17;
	public static final int INDEX_102 = 1;
	public static final int INDEX_103 = 10;
	public static final int INDEX_104 = 0;
	public static final int INDEX_105 = 3;
	/**
	 * Position 41 is the last valid position of ATTRS_26, whose 42 entries end with 0x7f040372;
	 * one more, 42, would already throw ArrayIndexOutOfBoundsException for that array.
	 */
	public static final int INDEX_106 = 41;
	public static final int INDEX_107 = 7;
	public static final int INDEX_108 = 18;
	public static final int INDEX_109 = 2;
	public static final int INDEX_110 = 11;
	public static final int INDEX_111 = 1;
	public static final int INDEX_112 = 4;
	public static final int INDEX_113 = 8;
	public static final int INDEX_114 = 19;
	public static final int INDEX_115 = 3;
	public static final int INDEX_116 = 12;
	public static final int INDEX_117 = 2;
	public static final int INDEX_118 = 5;
	public static final int INDEX_119 = 0;
	public static final int INDEX_120 = 9;
	public static final int INDEX_121 = 20;
	public static final int INDEX_122 = 4;
	public static final int INDEX_123 = 13;
	public static final int INDEX_124 = 6;
	public static final int INDEX_125 = 1;
	public static final int INDEX_126 = 5;
	public static final int INDEX_127 = 14;
	public static final int INDEX_128 = 7;
	public static final int INDEX_129 = 2;
	public static final int INDEX_130 = 6;
	public static final int INDEX_131 = 15;
	public static final int INDEX_132 = 8;
	public static final int INDEX_133 = 3;
	public static final int INDEX_134 = 0;
	public static final int INDEX_135 = 7;
	public static final int INDEX_136 = 16;
	public static final int INDEX_137 = 9;
	public static final int INDEX_138 = 4;
	public static final int INDEX_139 = 1;
	public static final int INDEX_140 = 8;
	public static final int INDEX_141 = 17;
	public static final int INDEX_142 = 10;
	public static final int INDEX_143 = 5;
	public static final int INDEX_144 = 9;
	public static final int INDEX_145 = 18;
	public static final int INDEX_146 = 11;
	public static final int INDEX_147 = 6;
	public static final int INDEX_148 = 0;
	public static final int INDEX_149 = 10;
	public static final int INDEX_150 = 19;
	public static final int INDEX_151 = 1;
	public static final int INDEX_152 = 0;
	public static final int INDEX_153 = 11;
	public static final int INDEX_154 = 20;
	public static final int INDEX_155 = 0;
	public static final int INDEX_156 = 12;
	public static final int INDEX_157 = 21;
	public static final int INDEX_158 = 0;
	public static final int INDEX_159 = 0;
	public static final int INDEX_160 = 13;
	public static final int INDEX_161 = 22;
	public static final int INDEX_162 = 0;
	public static final int INDEX_163 = 1;
	public static final int INDEX_164 = 0;
	public static final int INDEX_165 = 1;
	public static final int INDEX_166 = 14;
	public static final int INDEX_167 = 23;
	public static final int INDEX_168 = 1;
	public static final int INDEX_169 = 1;
	public static final int INDEX_170 = 15;
	public static final int INDEX_171 = 24;
	public static final int INDEX_172 = 2;
	public static final int INDEX_173 = 0;
	public static final int INDEX_174 = 2;
	public static final int INDEX_175 = 0;
	public static final int INDEX_176 = 0;
	public static final int INDEX_177 = 16;
	public static final int INDEX_178 = 25;
	public static final int INDEX_179 = 3;
	public static final int INDEX_180 = 1;
	public static final int INDEX_181 = 3;
	public static final int INDEX_182 = 1;
	public static final int INDEX_183 = 17;
	public static final int INDEX_184 = 26;
	public static final int INDEX_185 = 4;
	public static final int INDEX_186 = 2;
	public static final int INDEX_187 = 4;
	public static final int INDEX_188 = 2;
	public static final int INDEX_189 = 0;
	public static final int INDEX_190 = 18;
	public static final int INDEX_191 = 27;
	public static final int INDEX_192 = 5;
	public static final int INDEX_193 = 5;
	public static final int INDEX_194 = 19;
	public static final int INDEX_195 = 28;
	public static final int INDEX_196 = 6;
	public static final int INDEX_197 = 6;
	public static final int INDEX_198 = 0;
	public static final int INDEX_199 = 20;
	public static final int INDEX_200 = 29;
	public static final int INDEX_201 = 7;
	public static final int INDEX_202 = 7;
	public static final int INDEX_203 = 1;
	public static final int INDEX_204 = 0;
	public static final int INDEX_205 = 21;
	public static final int INDEX_206 = 30;
	public static final int INDEX_207 = 0;
	public static final int INDEX_208 = 8;
	public static final int INDEX_209 = 8;
	public static final int INDEX_210 = 2;
	public static final int INDEX_211 = 1;
	public static final int INDEX_212 = 22;
	public static final int INDEX_213 = 31;
	public static final int INDEX_214 = 1;
	public static final int INDEX_215 = 9;
	public static final int INDEX_216 = 9;
	public static final int INDEX_217 = 2;
	public static final int INDEX_218 = 23;
	public static final int INDEX_219 = 32;
	public static final int INDEX_220 = 2;
	public static final int INDEX_221 = 10;
	public static final int INDEX_222 = 10;
	public static final int INDEX_223 = 3;
	public static final int INDEX_224 = 24;
	public static final int INDEX_225 = 33;
	public static final int INDEX_226 = 3;
	public static final int INDEX_227 = 11;
	public static final int INDEX_228 = 11;
	public static final int INDEX_229 = 0;
	public static final int INDEX_230 = 4;
	public static final int INDEX_231 = 25;
	public static final int INDEX_232 = 34;
	public static final int INDEX_233 = 4;
	public static final int INDEX_234 = 12;
	public static final int INDEX_235 = 12;
	public static final int INDEX_236 = 5;
	public static final int INDEX_237 = 35;
	public static final int INDEX_238 = 5;
	public static final int INDEX_239 = 13;
	public static final int INDEX_240 = 13;
	public static final int INDEX_241 = 6;
	public static final int INDEX_242 = 0;
	public static final int INDEX_243 = 36;
	public static final int INDEX_244 = 6;
	public static final int INDEX_245 = 14;
	public static final int INDEX_246 = 14;
	public static final int INDEX_247 = 7;
	public static final int INDEX_248 = 1;
	public static final int INDEX_249 = 37;
	public static final int INDEX_250 = 7;
	public static final int INDEX_251 = 15;
	public static final int INDEX_252 = 15;
	public static final int INDEX_253 = 8;
	public static final int INDEX_254 = 2;
	public static final int INDEX_255 = 38;
	public static final int INDEX_256 = 16;
	public static final int INDEX_257 = 16;
	public static final int INDEX_258 = 9;
	public static final int INDEX_259 = 3;
	public static final int INDEX_260 = 39;
	public static final int INDEX_261 = 17;
	/**
	 * Position 19 reads 0x7f040355 in ATTRS_17 (21 entries) but is out of range for ATTRS_116 (16
	 * entries), which keeps that same id at position 14; both arrays hold 0x7f04018a, 0x7f040193,
	 * 0x7f040355 and 0x7f040371, yet at different positions.
	 */
	public static final int INDEX_262 = 19;
	public static final int INDEX_263 = 4;
	public static final int INDEX_264 = 40;
	public static final int INDEX_265 = 0;
	public static final int INDEX_266 = 18;
	public static final int INDEX_267 = 20;
	public static final int INDEX_268 = 5;
	public static final int INDEX_269 = 41;
	public static final int INDEX_270 = 1;
	public static final int INDEX_271 = 19;
	public static final int INDEX_272 = 0;
	public static final int INDEX_273 = 6;
	public static final int INDEX_274 = 42;
	public static final int INDEX_275 = 20;
	public static final int INDEX_276 = 1;
	public static final int INDEX_277 = 0;
	public static final int INDEX_278 = 7;
	public static final int INDEX_279 = 43;
	public static final int INDEX_280 = 21;
	public static final int INDEX_281 = 1;
	public static final int INDEX_282 = 0;
	public static final int INDEX_283 = 8;
	public static final int INDEX_284 = 44;
	public static final int INDEX_285 = 22;
	public static final int INDEX_286 = 2;
	public static final int INDEX_287 = 0;
	public static final int INDEX_288 = 1;
	public static final int INDEX_289 = 9;
	/**
	 * Position 45 also fits only the six arrays of 46 or more entries, since ATTRS_26 stops at 42.
	 * In ATTRS_60 it reads 0x7f04020b, the entry just before 0x7f04020d at 46, because that array
	 * steps from 0x7f04020b straight to 0x7f04020d.
	 */
	public static final int INDEX_290 = 45;

	/**
	 * The 29 ids ascend, giving positions 0 to 28; position 23 reads 0x7f0402d5 and 28 reads the
	 * last id, 0x7f040393. Because the order is ascending, Arrays.binarySearch on this array
	 * returns correct positions, e.g. 12 for 0x7f040135.
	 */
	public static final int[] ATTRS_1 = new int[] {
		0x7f04003f,
		0x7f040046,
		0x7f040047,
		0x7f0400e1,
		0x7f0400e2,
		0x7f0400e3,
		0x7f0400e4,
		0x7f0400e5,
		0x7f0400e6,
		0x7f04010c,
		0x7f04011c,
		0x7f04011d,
		0x7f040135,
		0x7f04019d,
		0x7f0401a4,
		0x7f0401aa,
		0x7f0401ab,
		0x7f0401ae,
		0x7f0401bb,
		0x7f0401cd,
		0x7f04023a,
		0x7f0402a2,
		0x7f0402ce,
		0x7f0402d5,
		0x7f0402d6,
		0x7f04032a,
		0x7f04032d,
		0x7f040389,
		0x7f040393
 	};

	/**
	 * One entry, so only position 0 is valid; its id 0x010100b3 also opens ATTRS_40 and ATTRS_62,
	 * where it likewise sits at position 0.
	 */
	public static final int[] ATTRS_2 = new int[]   {
			0x010100b3
	};

	/**
	 * One entry, 0x0101013f, which recurs at position 0 of ATTRS_25, position 3 of ATTRS_121 and
	 * position 11 of ATTRS_35, so the same id needs a different position in each array.
	 */
	public static final int[] ATTRS_3 = new int[] {
		0x0101013f
 	};

	/**
	 * Empty: its length is 0, a loop over it runs no times, and reading any position, 0 included,
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ATTRS_4 = new int[] {
 	};

	/**
	 * Six entries that agree with ATTRS_1 only at positions 0 and 1 (0x7f04003f, 0x7f040046); at
	 * position 2 this array has 0x7f0400ba where ATTRS_1 has 0x7f040047, so positions from 2 on do
	 * not carry over between the two.
	 */
	public static final int[] ATTRS_5 = new int[] {
		0x7f04003f,
		0x7f040046,
		0x7f0400ba,
		0x7f04019d,
		0x7f04032d,
		0x7f040393
 	};

	public static final int[] ATTRS_6 = new int[] {
		0x7f040148,
		0x7f0401c1
 	};

	/**
	 * Eight entries, positions 0 to 7; the one 0x0101 id, 0x010100f2, comes first because it is
	 * numerically smallest, and the 0x7f04 ids follow in ascending order.
	 */
	public static final int[] ATTRS_7 = new int[] {
		0x010100f2,
		0x7f040075,
		0x7f040076,
		0x7f04022f,
		0x7f040230,
		0x7f04029e,
		0x7f040306,
		0x7f040308	
	};

	/**
	 * Holds the same six ids in the same order as ATTRS_109, yet the two are separate array
	 * objects: == between them is false while Arrays.equals is true, and a change to an element of
	 * one is not seen through the other.
	 */
	public static final int[] ATTRS_8 = new int[] {
		0x0101011c,
		0x01010194,
		0x01010195,
		0x01010196,
		0x0101030c,
		0x0101030d
 	};

	/**
	 * The id 0x01010199 is at position 1 here, at position 0 in ATTRS_10, and is the only entry of
	 * ATTRS_110, so one id needs three different positions across these arrays.
	 */
	public static final int[] ATTRS_9 = new int[] {
		0x010100d0,
		0x01010199
 	};

	public static final int[] ATTRS_10 = new int[] {
		0x01010199,
		0x01010449,
		0x0101044a,
		0x0101044b
 	};

	public static final int[] ATTRS_11 = new int[] {
		0x010100d4,
		0x0101048f,
		0x01010540,
		0x7f040135,
		0x7f040149,
		0x7f040225,
		0x7f040226,
		0x7f040324
 	};

	public static final int[] ATTRS_12 = new int[] {
		0x7f04031e,
		0x7f04031f,
		0x7f040321,
		0x7f040322
 	};

	public static final int[] ATTRS_13 = new int[] {
		0x7f040223,
		0x7f040224
 	};

	public static final int[] ATTRS_14 = new int[] {
		0x01010119,
		0x7f040315,
		0x7f040387,
		0x7f040388
 	};

	public static final int[] ATTRS_15 = new int[] {
		0x01010142,
		0x7f040383,
		0x7f040384,
		0x7f040385
 	};

	/**
	 * Seven entries at positions 0 to 6; its first id, 0x01010034, also opens ATTRS_17, ATTRS_26,
	 * ATTRS_77, ATTRS_119 and ATTRS_121, so position 0 reads the same id in all six arrays, while
	 * later positions diverge.
	 */
	public static final int[] ATTRS_16 = new int[] {
		0x01010034,
		0x0101016d,
		0x0101016e,
		0x0101016f,
		0x01010170,
		0x01010392,
		0x01010393
 	};

	public static final int[] ATTRS_17 = new int[] {
		0x01010034,
		0x7f040039,
		0x7f04003a,
		0x7f04003b,
		0x7f04003c,
		0x7f04003d,
		0x7f040125,
		0x7f040126,
		0x7f040127,
		0x7f040128,
		0x7f04012a,
		0x7f04012b,
		0x7f04012c,
		0x7f04012d,
		0x7f040174,
		0x7f04018a,
		0x7f040193,
		0x7f0401e3,
		0x7f040228,
		0x7f040355,
		0x7f040371
 	};

	/**
	 * The longest array, 127 entries at positions 0 to 126, in ascending order: two 0x0101 ids at
	 * 0 and 1, then 0x7f04 ids from 0x7f040000 at position 2 up to 0x7f0403c6 at 126.
	 */
	public static final int[] ATTRS_18 = new int[] {
		0x01010057,
		0x010100ae,
		0x7f040000,
		0x7f040001,
		0x7f040002,
		0x7f040003,
		0x7f040004,
		0x7f040005,
		0x7f040006,
		0x7f040007,
		0x7f040008,
		0x7f040009,
		0x7f04000a,
		0x7f04000b,
		0x7f04000c,
		0x7f04000e,
		0x7f04000f,
		0x7f040010,
		0x7f040011,
		0x7f040012,
		0x7f040013,
		0x7f040014,
		0x7f040015,
		0x7f040016,
		0x7f040017,
		0x7f040018,
		0x7f040019,
		0x7f04001a,
		0x7f04001b,
		0x7f04001c,
		0x7f04001d,
		0x7f04001e,
		0x7f04001f,
		0x7f040020,
		0x7f040024,
		0x7f040028,
		0x7f040029,
		0x7f04002a,
		0x7f04002b,
		0x7f040038,
		0x7f04005d,
		0x7f04006e,
		0x7f04006f,
		0x7f040070,
		0x7f040071,
		0x7f040072,
		0x7f040078,
		0x7f040079,
		0x7f040085,
		0x7f04008e,
		0x7f0400c2,
		0x7f0400c3,
		0x7f0400c4,
		0x7f0400c5,
		0x7f0400c6,
		0x7f0400c7,
		0x7f0400c8,
		0x7f0400cf,
		0x7f0400d0,
		0x7f0400d7,
		0x7f0400f0,
		0x7f040119,
		0x7f04011a,
		0x7f04011b,
		0x7f04011e,
		0x7f040120,
		0x7f04012f,
		0x7f040130,
		0x7f040132,
		0x7f040133,
		0x7f040134,
		0x7f0401aa,
		0x7f0401b9,
		0x7f04022b,
		0x7f04022c,
		0x7f04022d,
		0x7f04022e,
		0x7f040231,
		0x7f040232,
		0x7f040233,
		0x7f040234,
		0x7f040235,
		0x7f040236,
		0x7f040237,
		0x7f040238,
		0x7f040239,
		0x7f0402b8,
		0x7f0402b9,
		0x7f0402ba,
		0x7f0402cd,
		0x7f0402cf,
		0x7f0402da,
		0x7f0402dc,
		0x7f0402dd,
		0x7f0402de,
		0x7f0402f3,
		0x7f0402f4,
		0x7f0402f5,
		0x7f0402f6,
		0x7f040312,
		0x7f040313,
		0x7f040334,
		0x7f040360,
		0x7f040362,
		0x7f040363,
		0x7f040364,
		0x7f040366,
		0x7f040367,
		0x7f040368,
		0x7f040369,
		0x7f04036c,
		0x7f04036d,
		0x7f040395,
		0x7f040396,
		0x7f040397,
		0x7f040398,
		0x7f0403b4,
		0x7f0403bd,
		0x7f0403be,
		0x7f0403bf,
		0x7f0403c0,
		0x7f0403c1,
		0x7f0403c2,
		0x7f0403c3,
		0x7f0403c4,
		0x7f0403c5,
		0x7f0403c6
 	};

	public static final int[] ATTRS_19 = new int[] {
		0x7f040040,
		0x7f04004a,
		0x7f04004c,
		0x7f0401ac,
		0x7f04025b,
		0x7f0402a7,
		0x7f0403b3
 	};

	public static final int[] ATTRS_20 = new int[] {
		0x01010139,
		0x7f0401a2,
		0x7f0401bc,
		0x7f04028b,
		0x7f0402ff,
		0x7f040301,
		0x7f04039f,
		0x7f0403a2,
		0x7f0403a4
 	};

	/**
	 * Eleven entries; the last three, at positions 8 to 10, are the whole of ATTRS_54 in the same
	 * order, so ATTRS_54[i] equals ATTRS_21[i + 8] for i from 0 to 2.
	 */
	public static final int[] ATTRS_21 = new int[] {
		0x7f040048,
		0x7f040135,
		0x7f040154,
		0x7f040155,
		0x7f040156,
		0x7f040157,
		0x7f040158,
		0x7f0401a5,
		0x7f0402b2,
		0x7f0402b4,
		0x7f0402b5
 	};

	public static final int[] ATTRS_22 = new int[] {
		0x7f040048,
		0x7f040135,
		0x7f0401c5,
		0x7f0401c8,
		0x7f0401ca,
		0x7f0401cb,
		0x7f0401ce,
		0x7f0401da,
		0x7f0401db,
		0x7f0401dc,
		0x7f0401e2,
		0x7f040262
 	};

	public static final int[] ATTRS_23 = new int[] {
		0x01010440,
		0x7f040048,
		0x7f040053,
		0x7f040054,
		0x7f040055,
		0x7f040056,
		0x7f040057,
		0x7f040059,
		0x7f04005a,
		0x7f04005b,
		0x7f040198,
		0x7f0402f9,
		0x7f0402fc
 	};

	public static final int[] ATTRS_24 = new int[] {
		0x7f04002c
 	};

	public static final int[] ATTRS_25 = new int[] {
		0x0101013f,
		0x01010140,
		0x7f04007c,
		0x7f04007d,
		0x7f04007e,
		0x7f040080,
		0x7f040081,
		0x7f040082,
		0x7f0400e7,
		0x7f0400e8,
		0x7f0400ea,
		0x7f0400eb,
		0x7f0400ed
 	};

	/**
	 * 42 entries: seven 0x0101 ids at positions 0 to 6, then 35 0x7f04 ids at 7 to 41; the
	 * adjacent pair 0x7f0402f9, 0x7f0402fc sits at positions 37 and 38.
	 */
	public static final int[] ATTRS_26 = new int[] {
		0x01010034,
		0x01010095,
		0x01010098,
		0x010100ab,
		0x0101011f,
		0x0101014f,
		0x010101e5,
		0x7f040088,
		0x7f040089,
		0x7f04008c,
		0x7f04008d,
		0x7f04008f,
		0x7f040090,
		0x7f040091,
		0x7f040093,
		0x7f040094,
		0x7f040095,
		0x7f040096,
		0x7f040097,
		0x7f040098,
		0x7f040099,
		0x7f04009e,
		0x7f04009f,
		0x7f0400a0,
		0x7f0400a2,
		0x7f0400b3,
		0x7f0400b4,
		0x7f0400b5,
		0x7f0400b6,
		0x7f0400b7,
		0x7f0400b8,
		0x7f0400b9,
		0x7f040140,
		0x7f0401a3,
		0x7f0401af,
		0x7f0401b3,
		0x7f0402e5,
		0x7f0402f9,
		0x7f0402fc,
		0x7f040303,
		0x7f04036e,
		0x7f040372
 	};

	public static final int[] ATTRS_27 = new int[] {
		0x7f040087,
		0x7f04009a,
		0x7f04009b,
		0x7f04009c,
		0x7f0402f7,
		0x7f040309,
		0x7f04030a
 	};

	public static final int[] ATTRS_28 = new int[] {
		0x7f0401bd,
		0x7f0401bf,
		0x7f0401c0
 	};

	public static final int[] ATTRS_29 = new int[] {
		0x7f0400af,
		0x7f0400b2
 	};

	/**
	 * Three entries; 0x7f040253 at position 1 is the sole entry of ATTRS_95, where it is at
	 * position 0.
	 */
	public static final int[] ATTRS_30 = new int[] {
		0x7f0400b0,
		0x7f040253,
		0x7f0402f8
 	};

	/**
	 * Seventeen entries; the run 0x7f04014b to 0x7f040151 fills positions 3 to 9, so within it the
	 * position is 3 plus the id minus 0x7f04014b, e.g. 3 + 3 = 6 for 0x7f04014e.
	 */
	public static final int[] ATTRS_31 = new int[] {
		0x7f0400be,
		0x7f0400bf,
		0x7f0400ee,
		0x7f04014b,
		0x7f04014c,
		0x7f04014d,
		0x7f04014e,
		0x7f04014f,
		0x7f040150,
		0x7f040151,
		0x7f04025e,
		0x7f0402ee,
		0x7f0402f0,
		0x7f040325,
		0x7f040389,
		0x7f04038a,
		0x7f040394
 	};

	public static final int[] ATTRS_32 = new int[] {
		0x7f0401eb,
		0x7f0401ec
 	};

	public static final int[] ATTRS_33 = new int[] {
		0x010101a5,
		0x0101031f,
		0x7f04002d
 	};

	public static final int[] ATTRS_34 = new int[] {
		0x01010107,
		0x7f040073,
		0x7f04007a,
		0x7f04007b
 	};

	/**
	 * 110 entries whose first 13, positions 0 to 12, match ATTRS_38. ATTRS_38 then inserts
	 * 0x010101b5 and 0x010101b6, so 0x0101031f is at 13 here but at 15 there; ATTRS_38 also adds
	 * 0x7f040118 and ends before 0x7f0403b5, giving it 112 entries. A position past 12 taken from
	 * one of these arrays lands on a different id in the other.
	 */
	public static final int[] ATTRS_35 = new int[] {
		0x010100c4,
		0x010100d0,
		0x010100dc,
		0x010100f4,
		0x010100f5,
		0x010100f7,
		0x010100f8,
		0x010100f9,
		0x010100fa,
		0x0101011f,
		0x01010120,
		0x0101013f,
		0x01010140,
		0x0101031f,
		0x01010320,
		0x01010321,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103b5,
		0x010103b6,
		0x010103fa,
		0x01010440,
		0x7f040030,
		0x7f04004e,
		0x7f04004f,
		0x7f040050,
		0x7f040084,
		0x7f0400dc,
		0x7f0400dd,
		0x7f040124,
		0x7f040176,
		0x7f040177,
		0x7f040178,
		0x7f040179,
		0x7f04017a,
		0x7f04017b,
		0x7f04017c,
		0x7f04017d,
		0x7f04017e,
		0x7f04017f,
		0x7f040180,
		0x7f040181,
		0x7f040182,
		0x7f040184,
		0x7f040185,
		0x7f040186,
		0x7f040187,
		0x7f040188,
		0x7f0401ed,
		0x7f0401ee,
		0x7f0401ef,
		0x7f0401f0,
		0x7f0401f1,
		0x7f0401f2,
		0x7f0401f3,
		0x7f0401f4,
		0x7f0401f5,
		0x7f0401f6,
		0x7f0401f7,
		0x7f0401f8,
		0x7f0401f9,
		0x7f0401fa,
		0x7f0401fb,
		0x7f0401fc,
		0x7f0401fd,
		0x7f0401fe,
		0x7f0401ff,
		0x7f040200,
		0x7f040201,
		0x7f040202,
		0x7f040203,
		0x7f040204,
		0x7f040205,
		0x7f040206,
		0x7f040207,
		0x7f040208,
		0x7f040209,
		0x7f04020a,
		0x7f04020b,
		0x7f04020c,
		0x7f04020d,
		0x7f04020e,
		0x7f04020f,
		0x7f040210,
		0x7f040211,
		0x7f040212,
		0x7f040213,
		0x7f040214,
		0x7f040215,
		0x7f040216,
		0x7f040218,
		0x7f040219,
		0x7f04021a,
		0x7f04021b,
		0x7f04021c,
		0x7f04021d,
		0x7f04021e,
		0x7f04021f,
		0x7f040298,
		0x7f040299,
		0x7f0402c0,
		0x7f0402c7,
		0x7f0403a8,
		0x7f0403aa,
		0x7f0403b5
 	};

	/**
	 * 91 entries: fourteen 0x0101 ids at positions 0 to 13, then 0x7f04 ids ending with 0x7f040222
	 * at 90. It starts with 0x010100c4 like ATTRS_35 but follows it with 0x010100d5 rather than
	 * 0x010100d0, so the two already differ at position 1.
	 */
	public static final int[] ATTRS_36 = new int[] {
		0x010100c4,
		0x010100d5,
		0x010100d6,
		0x010100d7,
		0x010100d8,
		0x010100d9,
		0x010100dc,
		0x0101011f,
		0x01010120,
		0x0101013f,
		0x01010140,
		0x010103b3,
		0x010103b4,
		0x01010440,
		0x7f04004e,
		0x7f04004f,
		0x7f040050,
		0x7f040084,
		0x7f0400d9,
		0x7f0400dc,
		0x7f0400dd,
		0x7f040176,
		0x7f040177,
		0x7f040178,
		0x7f040179,
		0x7f04017a,
		0x7f04017b,
		0x7f04017c,
		0x7f04017d,
		0x7f04017e,
		0x7f04017f,
		0x7f040180,
		0x7f040181,
		0x7f040182,
		0x7f040184,
		0x7f040185,
		0x7f040186,
		0x7f040187,
		0x7f040188,
		0x7f0401e5,
		0x7f0401ed,
		0x7f0401ee,
		0x7f0401ef,
		0x7f0401f0,
		0x7f0401f1,
		0x7f0401f2,
		0x7f0401f3,
		0x7f0401f4,
		0x7f0401f5,
		0x7f0401f6,
		0x7f0401f7,
		0x7f0401f8,
		0x7f0401f9,
		0x7f0401fa,
		0x7f0401fb,
		0x7f0401fc,
		0x7f0401fd,
		0x7f0401fe,
		0x7f0401ff,
		0x7f040200,
		0x7f040201,
		0x7f040202,
		0x7f040203,
		0x7f040204,
		0x7f040205,
		0x7f040206,
		0x7f040207,
		0x7f040208,
		0x7f040209,
		0x7f04020a,
		0x7f04020b,
		0x7f04020c,
		0x7f04020d,
		0x7f04020e,
		0x7f04020f,
		0x7f040210,
		0x7f040211,
		0x7f040212,
		0x7f040213,
		0x7f040214,
		0x7f040215,
		0x7f040216,
		0x7f040218,
		0x7f040219,
		0x7f04021a,
		0x7f04021b,
		0x7f04021c,
		0x7f04021d,
		0x7f04021e,
		0x7f04021f,
		0x7f040222
 	};

	public static final int[] ATTRS_37 = new int[] {
		0x7f0400df,
		0x7f0402cb
 	};

	public static final int[] ATTRS_38 = new int[] {
		0x010100c4,
		0x010100d0,
		0x010100dc,
		0x010100f4,
		0x010100f5,
		0x010100f7,
		0x010100f8,
		0x010100f9,
		0x010100fa,
		0x0101011f,
		0x01010120,
		0x0101013f,
		0x01010140,
		0x010101b5,
		0x010101b6,
		0x0101031f,
		0x01010320,
		0x01010321,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103b5,
		0x010103b6,
		0x010103fa,
		0x01010440,
		0x7f040030,
		0x7f04004e,
		0x7f04004f,
		0x7f040050,
		0x7f040084,
		0x7f0400dc,
		0x7f0400dd,
		0x7f040118,
		0x7f040124,
		0x7f040176,
		0x7f040177,
		0x7f040178,
		0x7f040179,
		0x7f04017a,
		0x7f04017b,
		0x7f04017c,
		0x7f04017d,
		0x7f04017e,
		0x7f04017f,
		0x7f040180,
		0x7f040181,
		0x7f040182,
		0x7f040184,
		0x7f040185,
		0x7f040186,
		0x7f040187,
		0x7f040188,
		0x7f0401ed,
		0x7f0401ee,
		0x7f0401ef,
		0x7f0401f0,
		0x7f0401f1,
		0x7f0401f2,
		0x7f0401f3,
		0x7f0401f4,
		0x7f0401f5,
		0x7f0401f6,
		0x7f0401f7,
		0x7f0401f8,
		0x7f0401f9,
		0x7f0401fa,
		0x7f0401fb,
		0x7f0401fc,
		0x7f0401fd,
		0x7f0401fe,
		0x7f0401ff,
		0x7f040200,
		0x7f040201,
		0x7f040202,
		0x7f040203,
		0x7f040204,
		0x7f040205,
		0x7f040206,
		0x7f040207,
		0x7f040208,
		0x7f040209,
		0x7f04020a,
		0x7f04020b,
		0x7f04020c,
		0x7f04020d,
		0x7f04020e,
		0x7f04020f,
		0x7f040210,
		0x7f040211,
		0x7f040212,
		0x7f040213,
		0x7f040214,
		0x7f040215,
		0x7f040216,
		0x7f040218,
		0x7f040219,
		0x7f04021a,
		0x7f04021b,
		0x7f04021c,
		0x7f04021d,
		0x7f04021e,
		0x7f04021f,
		0x7f040298,
		0x7f040299,
		0x7f0402c0,
		0x7f0402c7,
		0x7f0403a8,
		0x7f0403aa
 	};

	public static final int[] ATTRS_39 = new int[] {
		0x7f0401df,
		0x7f040323
 	};

	public static final int[] ATTRS_40 = new int[] {
		0x010100b3,
		0x7f0401e8,
		0x7f0401e9,
		0x7f0401ea,
		0x7f040217,
		0x7f040220,
		0x7f040221
 	};

	public static final int[] ATTRS_41 = new int[] {
		0x7f040037,
		0x7f040106,
		0x7f040107,
		0x7f040108,
		0x7f040109,
		0x7f04010a,
		0x7f04010b,
		0x7f04010d,
		0x7f04010e
 	};

	public static final int[] ATTRS_42 = new int[] {
		0x7f040035,
		0x7f040036,
		0x7f04004d,
		0x7f0400c1,
		0x7f040129,
		0x7f040197,
		0x7f040311,
		0x7f040377
 	};

	public static final int[] ATTRS_43 = new int[] {
		0x7f0400bd,
		0x7f040135,
		0x7f040152,
		0x7f0401a3,
		0x7f040303,
		0x7f040307
 	};

	/**
	 * Two entries; the first, 0x7f040051, is the sole entry of ATTRS_46, so position 0 gives the
	 * same id in both arrays, while position 1 exists only here.
	 */
	public static final int[] ATTRS_44 = new int[] {
		0x7f040051,
		0x7f040052
 	};

	/**
	 * 37 entries; the contiguous run 0x7f040159 to 0x7f04016e fills positions 6 to 27, so inside
	 * the run the position is 6 plus the id minus 0x7f040159, e.g. 6 + 3 = 9 for 0x7f04015c. After
	 * the run the spacing breaks, with 0x7f0401a3 at 28.
	 */
	public static final int[] ATTRS_45 = new int[] {
		0x0101000e,
		0x7f040048,
		0x7f040049,
		0x7f04005c,
		0x7f040135,
		0x7f040140,
		0x7f040159,
		0x7f04015a,
		0x7f04015b,
		0x7f04015c,
		0x7f04015d,
		0x7f04015e,
		0x7f04015f,
		0x7f040160,
		0x7f040161,
		0x7f040162,
		0x7f040163,
		0x7f040164,
		0x7f040165,
		0x7f040166,
		0x7f040167,
		0x7f040168,
		0x7f040169,
		0x7f04016a,
		0x7f04016b,
		0x7f04016c,
		0x7f04016d,
		0x7f04016e,
		0x7f0401a3,
		0x7f0401ad,
		0x7f04025d,
		0x7f0402d4,
		0x7f0402e5,
		0x7f0402f9,
		0x7f0402fc,
		0x7f040303,
		0x7f0403b0
 	};

	public static final int[] ATTRS_46 = new int[] {
		0x7f040051
 	};

	public static final int[] ATTRS_47 = new int[] {
		0x7f0401d6,
		0x7f040229
 	};

	/**
	 * Seven consecutive ids from 0x7f04018b to 0x7f040191, so each position equals the id minus
	 * 0x7f04018b: 0x7f04018e is at 3 and 0x7f040191 at 6, the last valid position.
	 */
	public static final int[] ATTRS_48 = new int[] {
		0x7f04018b,
		0x7f04018c,
		0x7f04018d,
		0x7f04018e,
		0x7f04018f,
		0x7f040190,
		0x7f040191
 	};

	public static final int[] ATTRS_49 = new int[] {
		0x01010532,
		0x01010533,
		0x0101053f,
		0x0101056f,
		0x01010570,
		0x7f040189,
		0x7f040192,
		0x7f040193,
		0x7f040194,
		0x7f0403af
 	};

	public static final int[] ATTRS_50 = new int[] {
		0x01010109,
		0x01010200,
		0x7f040195
 	};

	public static final int[] ATTRS_51 = new int[] {
		0x0101019d,
		0x0101019e,
		0x010101a1,
		0x010101a2,
		0x010101a3,
		0x010101a4,
		0x01010201,
		0x0101020b,
		0x01010510,
		0x01010511,
		0x01010512,
		0x01010513
 	};

	public static final int[] ATTRS_52 = new int[] {
		0x010101a5,
		0x01010514
 	};

	public static final int[] ATTRS_53 = new int[] {
		0x7f04002f,
		0x7f04006d,
		0x7f0400ef,
		0x7f040103,
		0x7f0402b0,
		0x7f0402e6,
		0x7f0402e7,
		0x7f0402e8,
		0x7f0403b7
 	};

	public static final int[] ATTRS_54 = new int[] {
		0x7f0402b2,
		0x7f0402b4,
		0x7f0402b5
 	};

	/**
	 * Eighteen entries; positions 1 to 11 hold exactly the 11 ids of ATTRS_122 in the same order,
	 * so ATTRS_122[i] equals ATTRS_55[i + 1] for i from 0 to 10.
	 */
	public static final int[] ATTRS_55 = new int[] {
		0x0101031f,
		0x01010320,
		0x01010321,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103fa,
		0x01010440,
		0x7f040105,
		0x7f040196,
		0x7f040298,
		0x7f04029a,
		0x7f0403a8,
		0x7f0403aa
 	};

	/**
	 * Twenty entries that match ATTRS_58 at positions 0 to 15. The tails then differ by one step,
	 * 0x7f0403b9 at 16 here and at 17 there, because ATTRS_58 starts its tail with 0x7f0403b8 and
	 * this array ends with 0x7f0403bc. Unlike ATTRS_55, it goes from 0x0101031f straight to
	 * 0x01010322, so it already differs from that array at position 1.
	 */
	public static final int[] ATTRS_56 = new int[] {
		0x0101031f,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103fa,
		0x01010440,
		0x7f040105,
		0x7f040196,
		0x7f040298,
		0x7f04029a,
		0x7f0403a8,
		0x7f0403aa,
		0x7f0403b9,
		0x7f0403ba,
		0x7f0403bb,
		0x7f0403bc
 	};

	public static final int[] ATTRS_57 = new int[] {
		0x7f040105,
		0x7f040124,
		0x7f040196,
		0x7f0401dd,
		0x7f04029a,
		0x7f0402c0,
		0x7f0402c2,
		0x7f0402c3,
		0x7f0402c4,
		0x7f0402c5,
		0x7f04030b,
		0x7f0403a8
 	};

	public static final int[] ATTRS_58 = new int[] {
		0x0101031f,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103fa,
		0x01010440,
		0x7f040105,
		0x7f040196,
		0x7f040298,
		0x7f04029a,
		0x7f0403a8,
		0x7f0403aa,
		0x7f0403b8,
		0x7f0403b9,
		0x7f0403ba,
		0x7f0403bb
 	};

	public static final int[] ATTRS_59 = new int[] {
		0x7f040196,
		0x7f04029a,
		0x7f04029b,
		0x7f04029c,
		0x7f0402a9,
		0x7f0402ab,
		0x7f0402ac,
		0x7f0403ac,
		0x7f0403ad,
		0x7f0403ae
 	};

	/**
	 * 68 entries at positions 0 to 67; the run 0x7f0401ed to 0x7f04020b fills positions 15 to 45,
	 * and 0x7f04020d follows at 46. The rule position = 15 plus the id minus 0x7f0401ed therefore
	 * holds only up to 45, e.g. 15 + 30 = 45 for 0x7f04020b.
	 */
	public static final int[] ATTRS_60 = new int[] {
		0x010100c4,
		0x010100f4,
		0x010100f5,
		0x010100f7,
		0x010100f8,
		0x010100f9,
		0x010100fa,
		0x010103b5,
		0x010103b6,
		0x7f04004e,
		0x7f04004f,
		0x7f040050,
		0x7f040084,
		0x7f0400dc,
		0x7f0400dd,
		0x7f0401ed,
		0x7f0401ee,
		0x7f0401ef,
		0x7f0401f0,
		0x7f0401f1,
		0x7f0401f2,
		0x7f0401f3,
		0x7f0401f4,
		0x7f0401f5,
		0x7f0401f6,
		0x7f0401f7,
		0x7f0401f8,
		0x7f0401f9,
		0x7f0401fa,
		0x7f0401fb,
		0x7f0401fc,
		0x7f0401fd,
		0x7f0401fe,
		0x7f0401ff,
		0x7f040200,
		0x7f040201,
		0x7f040202,
		0x7f040203,
		0x7f040204,
		0x7f040205,
		0x7f040206,
		0x7f040207,
		0x7f040208,
		0x7f040209,
		0x7f04020a,
		0x7f04020b,
		0x7f04020d,
		0x7f04020e,
		0x7f04020f,
		0x7f040210,
		0x7f040211,
		0x7f040212,
		0x7f040213,
		0x7f040214,
		0x7f040215,
		0x7f040216,
		0x7f040218,
		0x7f040219,
		0x7f04021a,
		0x7f04021b,
		0x7f04021c,
		0x7f04021d,
		0x7f04021e,
		0x7f04021f,
		0x7f04025c,
		0x7f040260,
		0x7f04028a,
		0x7f04028e
 	};

	public static final int[] ATTRS_61 = new int[] {
		0x010100af,
		0x010100c4,
		0x01010126,
		0x01010127,
		0x01010128,
		0x7f04011d,
		0x7f04011f,
		0x7f040261,
		0x7f040302
 	};

	public static final int[] ATTRS_62 = new int[] {
		0x010100b3,
		0x010100f4,
		0x010100f5,
		0x01010181
 	};

	public static final int[] ATTRS_63 = new int[] {
		0x7f0401ba,
		0x7f0401be
 	};

	public static final int[] ATTRS_64 = new int[] {
		0x010102ac,
		0x010102ad
 	};

	/**
	 * Four consecutive ids, 0x7f040041 to 0x7f040044, so each position equals the id minus
	 * 0x7f040041, from 0 to 3.
	 */
	public static final int[] ATTRS_65 = new int[] {
		0x7f040041,
		0x7f040042,
		0x7f040043,
		0x7f040044
 	};

	/**
	 * Five consecutive ids, 0x7f04023c to 0x7f040240, so each position equals the id minus
	 * 0x7f04023c, from 0 to 4.
	 */
	public static final int[] ATTRS_66 = new int[] {
		0x7f04023c,
		0x7f04023d,
		0x7f04023e,
		0x7f04023f,
		0x7f040240
 	};

	public static final int[] ATTRS_67 = new int[] {
		0x01010220
 	};

	public static final int[] ATTRS_68 = new int[] {
		0x010100d4,
		0x010101b7,
		0x010101b8,
		0x010101b9,
		0x010101ba,
		0x010101e5,
		0x7f040048,
		0x7f040049,
		0x7f0400f7,
		0x7f040135,
		0x7f0401ae,
		0x7f0401b0,
		0x7f0401b1,
		0x7f0401b2,
		0x7f0401b4,
		0x7f0401b5,
		0x7f0402e5,
		0x7f0402f9,
		0x7f0402fc,
		0x7f040326,
		0x7f040327
 	};

	public static final int[] ATTRS_69 = new int[] {
		0x7f040086,
		0x7f0402f7,
		0x7f04030a
 	};

	public static final int[] ATTRS_70 = new int[] {
		0x0101020d,
		0x7f04010f,
		0x7f040110,
		0x7f040111,
		0x7f040112,
		0x7f0402a6,
		0x7f0402db,
		0x7f0403c7,
		0x7f0403c8,
		0x7f0403c9
 	};

	public static final int[] ATTRS_71 = new int[] {
		0x010101b7,
		0x010101b8,
		0x010101b9,
		0x010101ba,
		0x7f0401c6,
		0x7f0401cf,
		0x7f0401d0,
		0x7f0401d7,
		0x7f0401d8,
		0x7f0401dc
 	};

	public static final int[] ATTRS_72 = new int[] {
		0x010101e5,
		0x7f04007f,
		0x7f040088,
		0x7f04008a,
		0x7f04008b,
		0x7f04008c,
		0x7f0402e5,
		0x7f0402f9,
		0x7f0402fc,
		0x7f040320,
		0x7f040326,
		0x7f040327
 	};

	/**
	 * The same two ids as ATTRS_74, in the same order, but a separate array object. Its second id,
	 * 0x7f0403b1, is the only entry of ATTRS_113, so that id is at position 1 here and at 0 there.
	 */
	public static final int[] ATTRS_73 = new int[] {
		0x7f04007a,
		0x7f0403b1
 	};

	public static final int[] ATTRS_74 = new int[] {
		0x7f04007a,
		0x7f0403b1
 	};

	/**
	 * This pair recurs adjacently inside ATTRS_23, 26, 45, 68, 72, 89, 103 and 118 at differing
	 * offsets, for example at positions 11 and 12 in ATTRS_23 but at 53 and 54 in ATTRS_118;
	 * positions 0 and 1 here match neither.
	 */
	public static final int[] ATTRS_75 = new int[] {
		0x7f0402f9,
		0x7f0402fc
 	};

	public static final int[] ATTRS_76 = new int[] {
		0x010104b6,
		0x0101057f,
		0x7f040228
 	};

	public static final int[] ATTRS_77 = new int[] {
		0x01010034,
		0x0101057f,
		0x7f040228
 	};

	public static final int[] ATTRS_78 = new int[] {
		0x7f0400b1,
		0x7f0401de
 	};

	public static final int[] ATTRS_79 = new int[] {
		0x7f0402a1
 	};

	public static final int[] ATTRS_80 = new int[] {
		0x0101000e,
		0x010100d0,
		0x01010194,
		0x010101de,
		0x010101df,
		0x010101e0
 	};

	public static final int[] ATTRS_81 = new int[] {
		0x01010002,
		0x0101000e,
		0x010100d0,
		0x01010106,
		0x01010194,
		0x010101de,
		0x010101df,
		0x010101e1,
		0x010101e2,
		0x010101e3,
		0x010101e4,
		0x010101e5,
		0x0101026f,
		0x7f04000d,
		0x7f040021,
		0x7f040023,
		0x7f04002e,
		0x7f0400e0,
		0x7f0401b4,
		0x7f0401b5,
		0x7f0402a8,
		0x7f040300,
		0x7f04039a
 	};

	public static final int[] ATTRS_82 = new int[] {
		0x010100ae,
		0x0101012c,
		0x0101012d,
		0x0101012e,
		0x0101012f,
		0x01010130,
		0x01010131,
		0x7f0402d3,
		0x7f040328
 	};

	/**
	 * Six consecutive ids, 0x7f04028f to 0x7f040294, so each position equals the id minus
	 * 0x7f04028f, with 5 as the last valid position.
	 */
	public static final int[] ATTRS_83 = new int[] {
		0x7f04028f,
		0x7f040290,
		0x7f040291,
		0x7f040292,
		0x7f040293,
		0x7f040294
 	};

	public static final int[] ATTRS_84 = new int[] {
		0x7f040030,
		0x7f040124,
		0x7f040297,
		0x7f040299,
		0x7f0402c0,
		0x7f0403a8
 	};

	public static final int[] ATTRS_85 = new int[] {
		0x7f0402aa,
		0x7f0402ad
 	};

	public static final int[] ATTRS_86 = new int[] {
		0x7f040033,
		0x7f040104,
		0x7f0401e5,
		0x7f040295,
		0x7f040298,
		0x7f040304
 	};

	public static final int[] ATTRS_87 = new int[] {
		0x7f040113,
		0x7f0401e6
 	};

	public static final int[] ATTRS_88 = new int[] {
		0x7f040352,
		0x7f040353,
		0x7f040354
 	};

	public static final int[] ATTRS_89 = new int[] {
		0x010100d4,
		0x010100dd,
		0x0101011f,
		0x7f040135,
		0x7f04019c,
		0x7f0401c5,
		0x7f0401c7,
		0x7f0401c9,
		0x7f0401ca,
		0x7f0401cb,
		0x7f0401cc,
		0x7f0401cf,
		0x7f0401d0,
		0x7f0401d1,
		0x7f0401d2,
		0x7f0401d3,
		0x7f0401d4,
		0x7f0401d5,
		0x7f0401d9,
		0x7f0401dc,
		0x7f040262,
		0x7f0402f9,
		0x7f0402fc
 	};

	public static final int[] ATTRS_90 = new int[] {
		0x7f0400ae,
		0x7f040351
 	};

	public static final int[] ATTRS_91 = new int[] {
		0x7f040121,
		0x7f040122,
		0x7f040123,
		0x7f040227,
		0x7f040258,
		0x7f04025f,
		0x7f04029d,
		0x7f0402a4,
		0x7f0402ae,
		0x7f04039b,
		0x7f04039c,
		0x7f04039d
 	};

	public static final int[] ATTRS_92 = new int[] {
		0x01010176,
		0x010102c9,
		0x7f0402af
 	};

	public static final int[] ATTRS_93 = new int[] {
		0x7f04031d
	};

	public static final int[] ATTRS_94 = new int[] {
		0x010100dc,
		0x0101031f,
		0x7f04020c,
		0x7f040298,
		0x7f0403b5
 	};

	public static final int[] ATTRS_95 = new int[] {
		0x7f040253
 	};

	public static final int[] ATTRS_96 = new int[] {
		0x7f04028c,
		0x7f0403b2
 	};

	public static final int[] ATTRS_97 = new int[] {
		0x7f0402b1,
		0x7f0402b7
 	};

	public static final int[] ATTRS_98 = new int[] {
		0x010100c4,
		0x010100eb,
		0x010100f1,
		0x7f04016f,
		0x7f040170,
		0x7f040171,
		0x7f040172,
		0x7f040173,
		0x7f0401e7,
		0x7f0402e4,
		0x7f040310,
		0x7f040316
 	};

	public static final int[] ATTRS_99 = new int[] {
		0x7f0401c2
 	};

	public static final int[] ATTRS_100 = new int[] {
		0x7f040058
 	};

	/**
	 * Seventeen entries; 0x01010220 at position 2 is the sole entry of ATTRS_67, where it is at 0.
	 */
	public static final int[] ATTRS_101 = new int[] {
		0x010100da,
		0x0101011f,
		0x01010220,
		0x01010264,
		0x7f0400b3,
		0x7f0400d8,
		0x7f040114,
		0x7f040199,
		0x7f0401b6,
		0x7f0401e4,
		0x7f0402d7,
		0x7f0402d8,
		0x7f0402f1,
		0x7f0402f2,
		0x7f040329,
		0x7f040331,
		0x7f0403b6
 	};

	/**
	 * Ten entries; 0x7f0400f2 to 0x7f0400f6 fill positions 0 to 4, then the ids step from
	 * 0x7f0400f6 to 0x7f0400f8. The rule position = id minus 0x7f0400f2 therefore holds only up to
	 * 4: 0x7f0400f8 is at 5 and 0x7f0400fc at 9. The id between them, 0x7f0400f7, appears at
	 * position 8 of ATTRS_68.
	 */
	public static final int[] ATTRS_102 = new int[] {
		0x7f0400f2,
		0x7f0400f3,
		0x7f0400f4,
		0x7f0400f5,
		0x7f0400f6,
		0x7f0400f8,
		0x7f0400f9,
		0x7f0400fa,
		0x7f0400fb,
		0x7f0400fc
 	};

	public static final int[] ATTRS_103 = new int[] {
		0x7f0400e7,
		0x7f0400e8,
		0x7f0400e9,
		0x7f0400ea,
		0x7f0400eb,
		0x7f0400ec,
		0x7f0400ed,
		0x7f0402f9,
		0x7f0402fc,
		0x7f040326,
		0x7f040327
 	};

	public static final int[] ATTRS_104 = new int[] {
		0x0101000e,
		0x01010024,
		0x01010146,
		0x010102de,
		0x010102df,
		0x7f04019a,
		0x7f04019b,
		0x7f0401e0,
		0x7f0401e1,
		0x7f040378,
		0x7f040379,
		0x7f04037a,
		0x7f04037b,
		0x7f04037c,
		0x7f040380,
		0x7f040381,
		0x7f040382,
		0x7f040386,
		0x7f04039f,
		0x7f0403a0,
		0x7f0403a1,
		0x7f0403a3
 	};

	public static final int[] ATTRS_105 = new int[] {
		0x7f04030d,
		0x7f04030e,
		0x7f04030f
 	};

	public static final int[] ATTRS_106 = new int[] {
		0x0101011f,
		0x7f040022,
		0x7f040031,
		0x7f040045,
		0x7f040048,
		0x7f040049,
		0x7f040135,
		0x7f040259
 	};

	public static final int[] ATTRS_107 = new int[] {
		0x010100b2,
		0x01010176,
		0x0101017b,
		0x01010262,
		0x7f0402ce
 	};

	public static final int[] ATTRS_108 = new int[] {
		0x010100d0,
		0x7f0400de
 	};

	public static final int[] ATTRS_109 = new int[] {
		0x0101011c,
		0x01010194,
		0x01010195,
		0x01010196,
		0x0101030c,
		0x0101030d
 	};

	public static final int[] ATTRS_110 = new int[] {
		0x01010199
 	};

	public static final int[] ATTRS_111 = new int[] {
		0x7f040115
 	};

	public static final int[] ATTRS_112 = new int[] {
		0x01010124,
		0x01010125,
		0x01010142,
		0x7f040305,
		0x7f040314,
		0x7f040332,
		0x7f040333,
		0x7f040335,
		0x7f04037d,
		0x7f04037e,
		0x7f04037f,
		0x7f04039e,
		0x7f0403a5,
		0x7f0403a6
 	};

	public static final int[] ATTRS_113 = new int[] {
		0x7f0403b1
 	};

	public static final int[] ATTRS_114 = new int[] {
		0x01010002,
		0x010100f2,
		0x0101014f
 	};

	/**
	 * 26 entries: 0x7f040336 to 0x7f04034c fill positions 0 to 22 one by one, e.g. 0x7f040340 at
	 * 10. The ids then step to 0x7f04034e at 23 and end with 0x7f040350 at 25.
	 */
	public static final int[] ATTRS_115 = new int[] {
		0x7f040336,
		0x7f040337,
		0x7f040338,
		0x7f040339,
		0x7f04033a,
		0x7f04033b,
		0x7f04033c,
		0x7f04033d,
		0x7f04033e,
		0x7f04033f,
		0x7f040340,
		0x7f040341,
		0x7f040342,
		0x7f040343,
		0x7f040344,
		0x7f040345,
		0x7f040346,
		0x7f040347,
		0x7f040348,
		0x7f040349,
		0x7f04034a,
		0x7f04034b,
		0x7f04034c,
		0x7f04034e,
		0x7f04034f,
		0x7f040350
 	};

	public static final int[] ATTRS_116 = new int[] {
		0x01010095,
		0x01010096,
		0x01010097,
		0x01010098,
		0x0101009a,
		0x0101009b,
		0x01010161,
		0x01010162,
		0x01010163,
		0x01010164,
		0x010103ac,
		0x01010585,
		0x7f04018a,
		0x7f040193,
		0x7f040355,
		0x7f040371
 	};

	public static final int[] ATTRS_117 = new int[] {
		0x7f04036f
 	};

	/**
	 * 63 entries at positions 0 to 62, which is exactly the range the INDEX_ constants cover;
	 * 0x7f040318 sits at 55 and the last id, 0x7f040330, at 62.
	 */
	public static final int[] ATTRS_118 = new int[] {
		0x0101000e,
		0x0101009a,
		0x01010150,
		0x7f040062,
		0x7f040063,
		0x7f040064,
		0x7f040065,
		0x7f040066,
		0x7f040067,
		0x7f040068,
		0x7f040069,
		0x7f04006a,
		0x7f04006b,
		0x7f04006c,
		0x7f0400fd,
		0x7f0400fe,
		0x7f0400ff,
		0x7f040100,
		0x7f040101,
		0x7f040102,
		0x7f040138,
		0x7f040139,
		0x7f04013a,
		0x7f04013b,
		0x7f04013c,
		0x7f04013d,
		0x7f040141,
		0x7f040142,
		0x7f040143,
		0x7f040144,
		0x7f040145,
		0x7f040146,
		0x7f040147,
		0x7f04014a,
		0x7f04019e,
		0x7f04019f,
		0x7f0401a0,
		0x7f0401a1,
		0x7f0401a6,
		0x7f0401a7,
		0x7f0401a8,
		0x7f0401a9,
		0x7f0402bb,
		0x7f0402bc,
		0x7f0402bd,
		0x7f0402be,
		0x7f0402bf,
		0x7f0402c8,
		0x7f0402c9,
		0x7f0402ca,
		0x7f0402d0,
		0x7f0402d1,
		0x7f0402d2,
		0x7f0402f9,
		0x7f0402fc,
		0x7f040318,
		0x7f040319,
		0x7f04031a,
		0x7f04031b,
		0x7f04031c,
		0x7f04032e,
		0x7f04032f,
		0x7f040330
 	};

	public static final int[] ATTRS_119 = new int[] {
		0x01010034,
		0x7f04013e,
		0x7f04013f
 	};

	/**
	 * Thirty entries; the run 0x7f0400e1 to 0x7f0400e6 fills positions 5 to 10, the same six ids
	 * that ATTRS_1 holds at 3 to 8, so for that run the offset between the two arrays is 2.
	 */
	public static final int[] ATTRS_120 = new int[] {
		0x010100af,
		0x01010140,
		0x7f040074,
		0x7f0400bb,
		0x7f0400bc,
		0x7f0400e1,
		0x7f0400e2,
		0x7f0400e3,
		0x7f0400e4,
		0x7f0400e5,
		0x7f0400e6,
		0x7f04023a,
		0x7f04023b,
		0x7f04025a,
		0x7f040262,
		0x7f04029f,
		0x7f0402a0,
		0x7f0402ce,
		0x7f04032a,
		0x7f04032b,
		0x7f04032c,
		0x7f040389,
		0x7f04038b,
		0x7f04038c,
		0x7f04038d,
		0x7f04038e,
		0x7f04038f,
		0x7f040390,
		0x7f040391,
		0x7f040392
 	};

	public static final int[] ATTRS_121 = new int[] {
		0x01010034,
		0x010100d5,
		0x010100f6,
		0x0101013f,
		0x01010140,
		0x0101014f,
		0x7f040048
 	};

	public static final int[] ATTRS_122 = new int[] {
		0x01010320,
		0x01010321,
		0x01010322,
		0x01010323,
		0x01010324,
		0x01010325,
		0x01010326,
		0x01010327,
		0x01010328,
		0x010103fa,
		0x01010440
 	};

	public static final int[] ATTRS_123 = new int[] {
		0x010100d0,
		0x7f04003e,
		0x7f0400da,
		0x7f0400db,
		0x7f040131,
		0x7f0401e6,
		0x7f040296,
		0x7f0402c0,
		0x7f040317,
		0x7f0403a7,
		0x7f0403a9
 	};

	public static final int[] ATTRS_124 = new int[] {
		0x7f0400de,
		0x7f0402e0,
		0x7f0402e1,
		0x7f0402e2,
		0x7f0402e3
 	};

	public static final int[] ATTRS_125 = new int[] {
		0x01010000,
		0x010100da,
		0x7f0402b3,
		0x7f0402b6,
		0x7f040375
 	};

	public static final int[] ATTRS_126 = new int[] {
		0x010100d4,
		0x7f040048,
		0x7f040049
 	};

	/**
	 * One entry, 0x010100c4, which is also position 0 of ATTRS_35, ATTRS_36, ATTRS_38, ATTRS_60
	 * and ATTRS_98 but position 1 of ATTRS_61.
	 */
	public static final int[] ATTRS_127 = new int[] {
		0x010100c4
 	};

	/**
	 * Three entries at positions 0 to 2. The first id, 0x010100d0, also opens ATTRS_9, ATTRS_108
	 * and ATTRS_123, but it is at position 1 in ATTRS_35 and ATTRS_80 and at 2 in ATTRS_81. The id
	 * 0x010100f2 at position 1 here opens ATTRS_7 and is at position 1 of ATTRS_114.
	 */
	public static final int[] ATTRS_128 = new int[] {
		0x010100d0,
		0x010100f2,
		0x010100f3
 	};
	
}
