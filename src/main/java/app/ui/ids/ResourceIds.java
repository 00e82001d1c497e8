/*
 * Defines a flat table of attribute id arrays plus int index constants that name positions within
 * them, with no methods and no instance state. A caller pairs one ARR_ array with the ID_
 * constants meant for it and reads array[ID_n] to reach a slot; nothing here records which
 * constant belongs to which array, so that pairing lives only in the reading code. Values repeat
 * across constants, and one id can sit at different positions in different arrays, so an index
 * means something only against its own array. The class is abstract and every member is static, so
 * all access goes through the class name.
 */
package app.ui.ids;

// Attribute id arrays and the index constants used to read values from them.
public abstract class ResourceIds {
    /**
     * ID_1 is 15 in decimal. Each ID_ field is a static final int set from a literal, which makes
     * it a constant variable: the compiler copies its value into every class that reads it, and
     * reading it does not trigger initialization of this class. After a value changes, every class
     * that uses it must be recompiled, or it keeps reading the old position.
     */
    public static final int ID_1 = 0xf;
    /**
     * 0x28 is 40, the 41st slot, so the array read with it needs at least 41 entries. ARR_1 holds
     * 29 and ARR_24 holds 24, so either would throw ArrayIndexOutOfBoundsException at this index.
     * ARR_29, with 42 entries, reaches it and holds 2130969801 there.
     */
    public static final int ID_2 = 0x28;
    public static final int ID_3 = 0x3;
    public static final int ID_4 = 0xb;
    public static final int ID_5 = 0x13;
    /**
     * 0x49 is 73, the largest index in the class. Only an array of at least 74 entries can be read
     * at it: ARR_132 has exactly 74, so 73 is its last slot, and ARR_19 is longer still, whereas
     * ARR_18 stops at 22 entries.
     */
    public static final int ID_6 = 0x49;
    /**
     * ID_7 to ID_11 are each one above ID_1 to ID_5 in turn: 16 = 15 + 1, 41 = 40 + 1, 4 = 3 + 1,
     * 12 = 11 + 1 and 20 = 19 + 1. Declaration order therefore does not follow value order, and a
     * constant for a given slot cannot be found by looking next to its neighbours in value.
     */
    public static final int ID_7 = 0x10;
    public static final int ID_8 = 0x29;
    public static final int ID_9 = 0x4;
    public static final int ID_10 = 0xc;
    public static final int ID_11 = 0x14;
    public static final int ID_12 = 0x11;
    public static final int ID_13 = 0x5;
    /**
     * ID_14 is 0, the first slot, and ID_17, ID_32 and ID_33 are 0 as well. Because several names
     * share a value, a number seen at run time cannot be traced back to one constant. Index 0 is
     * valid for any non-empty array, but not for ARR_4 or ARR_14, which hold no entries.
     */
    public static final int ID_14 = 0;
    public static final int ID_15 = 0xd;
    public static final int ID_16 = 0x15;
    public static final int ID_17 = 0;
    public static final int ID_18 = 0x12;
    public static final int ID_19 = 0x6;
    /**
     * ID_20, ID_23 and ID_26 all hold 1, the second slot. A one-entry array such as ARR_2 or ARR_3
     * has only index 0, so reading it at any of these would go past its end.
     */
    public static final int ID_20 = 1;
    public static final int ID_21 = 0xe;
    public static final int ID_22 = 0x16;
    public static final int ID_23 = 1;
    public static final int ID_24 = 0x13;
    public static final int ID_25 = 0x7;
    public static final int ID_26 = 1;
    public static final int ID_27 = 2;
    /**
     * 0xf is the same 15 as ID_1. Two names with one value stay independent: editing one does not
     * change the other, and each has to be checked against the layout of the array it is read
     * with.
     */
    public static final int ID_28 = 0xf;
    public static final int ID_29 = 0x17;
    public static final int ID_30 = 2;
    public static final int ID_31 = 0x14;
    public static final int ID_32 = 0;
    public static final int ID_33 = 0;
    public static final int ID_34 = 0x8;
    public static final int ID_35 = 2;
    /**
     * 3 reads the fourth entry. In ARR_10 that is its last one, 16843851, but ARR_13 has only
     * three entries, so the same index would overrun it.
     */
    public static final int ID_36 = 3;
    public static final int ID_37 = 0x10;
    public static final int ID_38 = 0x18;
    public static final int ID_39 = 0;
    public static final int ID_40 = 0x15;
    public static final int ID_41 = 1;
    public static final int ID_42 = 1;
    public static final int ID_43 = 0x9;
    public static final int ID_44 = 3;
    public static final int ID_45 = 4;
    public static final int ID_46 = 0x11;
    public static final int ID_47 = 0x19;
    public static final int ID_48 = 1;
    public static final int ID_49 = 0x17;
    public static final int ID_50 = 2;
    public static final int ID_51 = 4;
    public static final int ID_52 = 5;
    public static final int ID_53 = 0x12;
    /**
     * 0x1a is 26, the 27th slot. ARR_1's 29 entries cover it, and at index 26 ARR_1 holds
     * 2130969714, an id that sits at index 4 in ARR_5.
     */
    public static final int ID_54 = 0x1a;
    public static final int ID_55 = 2;
    public static final int ID_56 = 0;
    public static final int ID_57 = 3;
    public static final int ID_58 = 5;
    public static final int ID_59 = 6;
    public static final int ID_60 = 0x13;
    public static final int ID_61 = 0x1b;
    public static final int ID_62 = 3;
    public static final int ID_63 = 1;
    public static final int ID_64 = 4;
    public static final int ID_65 = 0;
    public static final int ID_66 = 6;
    public static final int ID_67 = 7;
    public static final int ID_68 = 0x14;
    /**
     * 0x1c is 28, which is exactly ARR_1's last valid index: its 29 entries run from 0 to 28,
     * ending with 2130969864.
     */
    public static final int ID_69 = 0x1c;
    public static final int ID_70 = 4;
    public static final int ID_71 = 2;
    public static final int ID_72 = 5;
    public static final int ID_73 = 1;
    public static final int ID_74 = 7;
    public static final int ID_75 = 8;
    public static final int ID_76 = 0x15;
    /**
     * 0x1d is 29, one past ARR_1's end, so this index needs an array of at least 30 entries, such
     * as ARR_29 or ARR_114.
     */
    public static final int ID_77 = 0x1d;
    public static final int ID_78 = 5;
    public static final int ID_79 = 6;
    public static final int ID_80 = 2;
    public static final int ID_81 = 8;
    public static final int ID_82 = 9;
    public static final int ID_83 = 0x16;
    public static final int ID_84 = 0x1e;
    public static final int ID_85 = 6;
    public static final int ID_86 = 3;
    public static final int ID_87 = 9;
    public static final int ID_88 = 0x17;
    public static final int ID_89 = 0x1f;
    public static final int ID_90 = 7;
    /**
     * ID_91 and ID_92 are both 0 again; like every other 0 here they select the first entry of
     * whatever array they are paired with, and nothing else.
     */
    public static final int ID_91 = 0;
    public static final int ID_92 = 0;
    public static final int ID_93 = 4;
    public static final int ID_94 = 0xa;
    public static final int ID_95 = 0x18;
    /**
     * 0x20 is 32. ARR_24 and ARR_34 each have 24 entries and cannot be read at it; ARR_101, with
     * 36 entries, can.
     */
    public static final int ID_96 = 0x20;
    public static final int ID_97 = 8;
    public static final int ID_98 = 1;
    public static final int ID_99 = 1;
    public static final int ID_100 = 6;
    public static final int ID_101 = 0xb;
    public static final int ID_102 = 2;
    public static final int ID_103 = 0x19;
    public static final int ID_104 = 0x21;
    public static final int ID_105 = 9;
    public static final int ID_106 = 2;
    public static final int ID_107 = 2;
    public static final int ID_108 = 7;
    public static final int ID_109 = 0xc;
    public static final int ID_110 = 3;
    public static final int ID_111 = 0x1a;
    public static final int ID_112 = 0x22;
    public static final int ID_113 = 0xa;
    public static final int ID_114 = 3;
    public static final int ID_115 = 3;
    public static final int ID_116 = 8;
    public static final int ID_117 = 0xd;
    public static final int ID_118 = 4;
    /**
     * 0x23 is 35, which is ARR_101's last index: its 36 entries end with 2130969875 at position
     * 35.
     */
    public static final int ID_119 = 0x23;
    public static final int ID_120 = 0xb;
    public static final int ID_121 = 4;
    public static final int ID_122 = 4;
    public static final int ID_123 = 9;
    public static final int ID_124 = 0xe;
    public static final int ID_125 = 5;
    public static final int ID_126 = 0;
    public static final int ID_127 = 0x24;
    public static final int ID_128 = 0xc;
    public static final int ID_129 = 5;
    public static final int ID_130 = 5;
    public static final int ID_131 = 0xa;
    public static final int ID_132 = 0xf;
    public static final int ID_133 = 6;
    public static final int ID_134 = 1;
    public static final int ID_135 = 0x25;
    public static final int ID_136 = 0xd;
    public static final int ID_137 = 6;
    public static final int ID_138 = 6;
    public static final int ID_139 = 0x10;
    public static final int ID_140 = 2;
    public static final int ID_141 = 0x26;
    public static final int ID_142 = 0xe;
    public static final int ID_143 = 7;
    public static final int ID_144 = 7;
    public static final int ID_145 = 0x11;
    public static final int ID_146 = 3;
    public static final int ID_147 = 0x27;
    public static final int ID_148 = 0xf;
    public static final int ID_149 = 8;
    public static final int ID_150 = 8;
    public static final int ID_151 = 0x12;
    public static final int ID_152 = 4;
    public static final int ID_153 = 0x28;
    public static final int ID_154 = 0x10;
    public static final int ID_155 = 9;
    public static final int ID_156 = 9;
    public static final int ID_157 = 0;
    public static final int ID_158 = 0x13;
    public static final int ID_159 = 0;
    public static final int ID_160 = 5;
    /**
     * 0x29 is 41, ARR_29's last index, where it holds 2130969816; one step further already leaves
     * that array.
     */
    public static final int ID_161 = 0x29;
    public static final int ID_162 = 0x11;
    public static final int ID_163 = 0xa;
    public static final int ID_164 = 0xa;
    public static final int ID_165 = 1;
    public static final int ID_166 = 0x14;
    public static final int ID_167 = 1;
    public static final int ID_168 = 6;
    /**
     * 0x2a is 42, one past the end of ARR_29's 42 entries, so this index fits only longer arrays
     * such as ARR_114 or ARR_132.
     */
    public static final int ID_169 = 0x2a;
    public static final int ID_170 = 0x12;
    public static final int ID_171 = 0xb;
    public static final int ID_172 = 0xb;
    public static final int ID_173 = 0x15;
    public static final int ID_174 = 2;
    public static final int ID_175 = 7;
    public static final int ID_176 = 0x2b;
    public static final int ID_177 = 0x13;
    public static final int ID_178 = 0xc;
    public static final int ID_179 = 0xc;
    public static final int ID_180 = 0;
    public static final int ID_181 = 0x16;
    public static final int ID_182 = 3;
    public static final int ID_183 = 8;
    public static final int ID_184 = 0x2c;
    public static final int ID_185 = 0x14;
    public static final int ID_186 = 0xd;
    public static final int ID_187 = 0;
    public static final int ID_188 = 0xd;
    public static final int ID_189 = 1;
    public static final int ID_190 = 0x17;
    public static final int ID_191 = 4;
    public static final int ID_192 = 9;
    public static final int ID_193 = 0x2d;
    public static final int ID_194 = 0x15;
    public static final int ID_195 = 0xe;
    public static final int ID_196 = 1;
    public static final int ID_197 = 0xe;
    public static final int ID_198 = 0x18;
    public static final int ID_199 = 5;
    public static final int ID_200 = 0xa;
    public static final int ID_201 = 0x2e;
    public static final int ID_202 = 0x16;
    public static final int ID_203 = 0xf;
    public static final int ID_204 = 0xf;
    public static final int ID_205 = 0x19;
    public static final int ID_206 = 6;
    public static final int ID_207 = 0xc;
    public static final int ID_208 = 0x2f;
    public static final int ID_209 = 0x17;
    public static final int ID_210 = 0x10;
    public static final int ID_211 = 0x10;
    public static final int ID_212 = 0;
    public static final int ID_213 = 0x1a;
    public static final int ID_214 = 7;
    public static final int ID_215 = 0xe;
    /**
     * 0x30 is 48, inside ARR_114's 53 entries (0 to 52) but beyond every array of fewer than 49
     * entries, including ARR_29 and ARR_101.
     */
    public static final int ID_216 = 0x30;
    public static final int ID_217 = 0x18;
    public static final int ID_218 = 0x11;
    public static final int ID_219 = 0;
    public static final int ID_220 = 0x13;
    public static final int ID_221 = 1;
    public static final int ID_222 = 0x1b;
    public static final int ID_223 = 8;
    public static final int ID_224 = 0x31;
    public static final int ID_225 = 0x19;
    public static final int ID_226 = 0x12;
    public static final int ID_227 = 0x14;
    public static final int ID_228 = 2;
    public static final int ID_229 = 0x1c;
    public static final int ID_230 = 9;
    public static final int ID_231 = 0;
    public static final int ID_232 = 0x32;
    public static final int ID_233 = 0x1a;
    public static final int ID_234 = 0x13;
    public static final int ID_235 = 0x15;
    public static final int ID_236 = 0x1f;
    public static final int ID_237 = 0x33;
    public static final int ID_238 = 0x14;
    /**
     * ID_239, ID_241 and ID_244 are 0 and ID_245 and ID_247 are 1; small indices like these are
     * the only ones that fit the short arrays at the end of the class, such as the two- and
     * three-entry lists.
     */
    public static final int ID_239 = 0;
    public static final int ID_240 = 0x20;
    public static final int ID_241 = 0;
    public static final int ID_242 = 0x34;
    public static final int ID_243 = 0x15;
    public static final int ID_244 = 0;
    public static final int ID_245 = 1;
    public static final int ID_246 = 0x21;
    public static final int ID_247 = 1;
    public static final int ID_248 = 0x35;
    public static final int ID_249 = 0x16;
    public static final int ID_250 = 0;
    public static final int ID_251 = 1;
    public static final int ID_252 = 2;
    public static final int ID_253 = 0x22;
    public static final int ID_254 = 2;
    public static final int ID_255 = 0x36;
    public static final int ID_256 = 0x17;
    public static final int ID_257 = 1;
    public static final int ID_258 = 2;
    public static final int ID_259 = 0x23;
    public static final int ID_260 = 3;
    public static final int ID_261 = 0x37;
    public static final int ID_262 = 0;
    public static final int ID_263 = 0;
    public static final int ID_264 = 0x18;
    public static final int ID_265 = 2;
    public static final int ID_266 = 3;
    public static final int ID_267 = 4;
    /**
     * 0x38 is 56, still inside ARR_114's range only if fewer than 53 were needed; it is not, so at
     * 56 ARR_114 (53 entries) throws while ARR_132 (74 entries) does not.
     */
    public static final int ID_268 = 0x38;
    public static final int ID_269 = 1;
    public static final int ID_270 = 1;
    public static final int ID_271 = 0x19;
    public static final int ID_272 = 0;
    public static final int ID_273 = 5;
    public static final int ID_274 = 0x39;
    public static final int ID_275 = 2;
    public static final int ID_276 = 2;
    public static final int ID_277 = 0x1a;
    public static final int ID_278 = 1;
    public static final int ID_279 = 1;
    public static final int ID_280 = 6;
    public static final int ID_281 = 0x3a;
    public static final int ID_282 = 3;
    public static final int ID_283 = 3;
    public static final int ID_284 = 0x1b;
    public static final int ID_285 = 2;
    public static final int ID_286 = 2;
    public static final int ID_287 = 7;
    public static final int ID_288 = 0x3b;
    public static final int ID_289 = 4;
    public static final int ID_290 = 4;
    public static final int ID_291 = 0x1c;
    public static final int ID_292 = 3;
    public static final int ID_293 = 3;
    public static final int ID_294 = 0;
    public static final int ID_295 = 8;
    public static final int ID_296 = 0x3c;
    public static final int ID_297 = 5;
    public static final int ID_298 = 5;
    public static final int ID_299 = 0x1d;
    public static final int ID_300 = 4;
    public static final int ID_301 = 4;
    public static final int ID_302 = 1;
    public static final int ID_303 = 9;
    public static final int ID_304 = 0x3d;
    public static final int ID_305 = 6;
    public static final int ID_306 = 6;
    public static final int ID_307 = 0x1e;
    public static final int ID_308 = 5;
    public static final int ID_309 = 0;
    public static final int ID_310 = 2;
    public static final int ID_311 = 0xa;
    /**
     * 0x40 is 64, and no constant here holds 0x3e or 0x3f. Index 64 fits ARR_132, where it reads
     * 2130969683, but exceeds ARR_114's 53 entries.
     */
    public static final int ID_312 = 0x40;
    public static final int ID_313 = 7;
    public static final int ID_314 = 7;
    public static final int ID_315 = 0x1f;
    public static final int ID_316 = 7;
    public static final int ID_317 = 3;
    public static final int ID_318 = 0xb;
    public static final int ID_319 = 0x41;
    public static final int ID_320 = 8;
    public static final int ID_321 = 8;
    public static final int ID_322 = 0x20;
    public static final int ID_323 = 8;
    public static final int ID_324 = 4;
    public static final int ID_325 = 0xc;
    public static final int ID_326 = 0x42;
    public static final int ID_327 = 9;
    public static final int ID_328 = 0x21;
    public static final int ID_329 = 9;
    public static final int ID_330 = 5;
    public static final int ID_331 = 0xd;
    public static final int ID_332 = 0x43;
    public static final int ID_333 = 0xa;
    public static final int ID_334 = 0x22;
    public static final int ID_335 = 0xa;
    public static final int ID_336 = 6;
    public static final int ID_337 = 0xe;
    public static final int ID_338 = 0x44;
    public static final int ID_339 = 0;
    public static final int ID_340 = 0xb;
    public static final int ID_341 = 0x23;
    public static final int ID_342 = 0;
    public static final int ID_343 = 7;
    public static final int ID_344 = 0xf;
    public static final int ID_345 = 0x45;
    public static final int ID_346 = 1;
    public static final int ID_347 = 0xc;
    public static final int ID_348 = 0x24;
    public static final int ID_349 = 0;
    public static final int ID_350 = 8;
    public static final int ID_351 = 0x10;
    public static final int ID_352 = 0x46;
    public static final int ID_353 = 2;
    public static final int ID_354 = 0xd;
    public static final int ID_355 = 0x25;
    public static final int ID_356 = 1;
    public static final int ID_357 = 0;
    public static final int ID_358 = 9;
    public static final int ID_359 = 0x11;
    public static final int ID_360 = 0x47;
    public static final int ID_361 = 0xe;
    public static final int ID_362 = 0x27;
    public static final int ID_363 = 2;
    public static final int ID_364 = 0xa;
    public static final int ID_365 = 0x12;
    /**
     * 0x48 is 72, the second-largest index after ID_6; in ARR_132 it reads 2130969716, one before
     * the last entry.
     */
    public static final int ID_366 = 0x48;
    /**
     * Holds 29 ids at indices 0 to 28, listed from smallest to largest. Inserting or removing an
     * entry shifts every later position by one, so any index constant read against this array past
     * the edit would land on a different id; the array and its constants have to change together.
     * Reading any ARR_ field, unlike an ID_ constant, runs this class's static initializer on
     * first use, which allocates all of the arrays at once.
     */
    public static final int[] ARR_1 = new int[]{2130968655, 2130968663, 2130968664, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968947, 2130968966, 2130968967, 2130969002, 2130969123, 2130969131, 2130969137, 2130969138, 2130969142, 2130969161, 2130969183, 2130969319, 2130969503, 2130969555, 2130969562, 2130969563, 2130969710, 2130969714, 2130969847, 2130969864};
    /**
     * One entry, so only index 0 is valid. final fixes only which array the field refers to, not
     * its contents: a write such as ARR_2[0] = x compiles and every later reader sees it, so
     * positions stay dependable only while no code stores into these arrays.
     */
    public static final int[] ARR_2 = new int[]{16842931};
    public static final int[] ARR_3 = new int[]{16843071};
    /**
     * Empty: its length is 0, a loop over it runs zero times, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ARR_4 = new int[0];
    /**
     * Six entries. It shares its first two ids with ARR_1 at the same indices 0 and 1, but
     * 2130969123 sits at index 3 here and at 13 in ARR_1, so an index written for one array does
     * not carry over to the other.
     */
    public static final int[] ARR_5 = new int[]{2130968655, 2130968663, 2130968816, 2130969123, 2130969714, 2130969864};
    public static final int[] ARR_6 = new int[]{2130969029, 2130969167};
    public static final int[] ARR_7 = new int[]{16842994, 2130968731, 2130968734, 2130969308, 2130969309, 2130969499, 2130969654, 2130969662};
    /**
     * Same six ids in the same order as ARR_123, yet a separate object: Arrays.equals reports them
     * equal while == does not, and a change to one leaves the other as it is.
     */
    public static final int[] ARR_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is at index 1 here but at index 0 in ARR_10 and ARR_124, a plain case of one id
     * needing a different index depending on the array.
     */
    public static final int[] ARR_9 = new int[]{16842960, 16843161};
    public static final int[] ARR_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] ARR_11 = new int[]{16842964, 16843919, 16844096, 2130969002, 2130969030, 2130969297, 2130969298, 2130969299, 2130969700};
    public static final int[] ARR_12 = new int[]{2130969691, 2130969692, 2130969696, 2130969697};
    public static final int[] ARR_13 = new int[]{2130969292, 2130969293, 2130969294};
    /**
     * Also empty, and a distinct object from ARR_4 despite identical content; the same zero-length
     * rules apply.
     */
    public static final int[] ARR_14 = new int[0];
    public static final int[] ARR_15 = new int[]{16843033, 2130969680, 2130969844, 2130969845};
    public static final int[] ARR_16 = new int[]{16843074, 2130969838, 2130969839, 2130969840};
    public static final int[] ARR_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries, indices 0 to 21. Its last four ids also end ARR_130, but shifted: 2130969100 is
     * at index 16 here and at index 12 in ARR_130, because this array has six more entries ahead
     * of it.
     */
    public static final int[] ARR_18 = new int[]{16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968982, 2130968983, 2130968984, 2130968985, 2130968987, 2130968988, 2130968989, 2130968990, 2130969006, 2130969062, 2130969100, 2130969109, 2130969212, 2130969301, 2130969756, 2130969811};
    /**
     * Long enough, at well over 74 entries, that every index constant in the class, up to 73,
     * lands inside it.
     */
    public static final int[] ARR_19 = new int[]{16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968618, 2130968623, 2130968624, 2130968625, 2130968626, 2130968646, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968763, 2130968774, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130968861, 2130968863, 2130968885, 2130968916, 2130968963, 2130968964, 2130968965, 2130968972, 2130968977, 2130968995, 2130968996, 2130968999, 2130969000, 2130969001, 2130969137, 2130969155, 2130969304, 2130969305, 2130969306, 2130969307, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969530, 2130969531, 2130969532, 2130969554, 2130969556, 2130969570, 2130969572, 2130969573, 2130969574, 2130969600, 2130969625, 2130969626, 2130969627, 2130969672, 2130969673, 2130969721, 2130969779, 2130969781, 2130969782, 2130969783, 2130969785, 2130969786, 2130969787, 2130969788, 2130969799, 2130969800, 2130969868, 2130969869, 2130969871, 2130969872, 2130969908, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931};
    public static final int[] ARR_20 = new int[]{2130968644, 2130968656, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130969139, 2130969140, 2130969211, 2130969387, 2130969392, 2130969509, 2130969511, 2130969906, 2130969907};
    public static final int[] ARR_21 = new int[]{16843065, 2130969128, 2130969162, 2130969430, 2130969644, 2130969646, 2130969880, 2130969883, 2130969888};
    /**
     * 17 entries, so index 16 is the last and holds 2130969584; an index of 17 or more, such as
     * ID_5's 19, would overrun it.
     */
    public static final int[] ARR_22 = new int[]{2130968622, 2130968665, 2130969002, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969132, 2130969426, 2130969502, 2130969522, 2130969524, 2130969525, 2130969584};
    public static final int[] ARR_23 = new int[]{16843072, 2130968891, 2130969177, 2130969631, 2130969639};
    /**
     * 24 entries. The run 2130969324, 2130969325, 2130969326 appears at indices 14 to 16 here and
     * at 0 to 2 in ARR_60.
     */
    public static final int[] ARR_24 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130969117, 2130969324, 2130969325, 2130969326, 2130969522, 2130969524, 2130969525, 2130969529, 2130969631, 2130969639, 2130969643};
    public static final int[] ARR_25 = new int[]{2130968629};
    public static final int[] ARR_26 = new int[]{2130969569, 2130969642};
    /**
     * 13 entries. It skips 2130968909 and 2130968912, which ARR_116 includes, so 2130968910 is at
     * index 10 here but at index 3 in ARR_116.
     */
    public static final int[] ARR_27 = new int[]{16843071, 16843072, 2130968740, 2130968741, 2130968742, 2130968744, 2130968745, 2130968746, 2130968907, 2130968908, 2130968910, 2130968911, 2130968913};
    public static final int[] ARR_28 = new int[]{16843016, 2130968760, 2130968761, 2130968762};
    /**
     * 42 entries, indices 0 to 41; ID_2 (40) reads 2130969801 and ID_8 (41) reads the last id,
     * 2130969816.
     */
    public static final int[] ARR_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968766, 2130968767, 2130968771, 2130968772, 2130968775, 2130968776, 2130968777, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968790, 2130968791, 2130968792, 2130968794, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969018, 2130969129, 2130969143, 2130969147, 2130969586, 2130969631, 2130969639, 2130969651, 2130969801, 2130969816};
    public static final int[] ARR_30 = new int[]{2130968765, 2130968786, 2130968787, 2130968788, 2130969628, 2130969663, 2130969664};
    public static final int[] ARR_31 = new int[]{2130969163, 2130969165, 2130969166};
    public static final int[] ARR_32 = new int[]{2130968805, 2130968808};
    public static final int[] ARR_33 = new int[]{2130968806, 2130969365, 2130969629};
    /**
     * 24 entries, so indices above 23 do not fit it.
     */
    public static final int[] ARR_34 = new int[]{2130968820, 2130968821, 2130968822, 2130968914, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969047, 2130969111, 2130969391, 2130969594, 2130969596, 2130969701, 2130969847, 2130969849, 2130969851, 2130969858, 2130969863, 2130969867};
    public static final int[] ARR_35 = new int[]{2130969222, 2130969223};
    public static final int[] ARR_36 = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969207};
    public static final int[] ARR_37 = new int[]{16843015, 2130968728, 2130968738, 2130968739};
    /**
     * Starts with the same 13 ids as ARR_41, from 16842948 through 16843072. ARR_41 then adds
     * 16843189 and 16843190, so 16843551, at index 13 here, sits at index 15 there.
     */
    public static final int[] ARR_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968685, 2130968686, 2130968687, 2130968759, 2130968896, 2130968897, 2130968981, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969119, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969285, 2130969296, 2130969480, 2130969481, 2130969538, 2130969545, 2130969552, 2130969564, 2130969565, 2130969566, 2130969891, 2130969893, 2130969895, 2130969913};
    public static final int[] ARR_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968685, 2130968686, 2130968687, 2130968759, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968893, 2130968896, 2130968897, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969119, 2130969215, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969285, 2130969290, 2130969296};
    public static final int[] ARR_40 = new int[]{2130968899, 2130969551};
    /**
     * Two ids longer at the front than ARR_38's matching stretch, which moves every shared id
     * after index 12 two places further along.
     */
    public static final int[] ARR_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968685, 2130968686, 2130968687, 2130968759, 2130968892, 2130968896, 2130968897, 2130968962, 2130968981, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969119, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969285, 2130969296, 2130969480, 2130969481, 2130969538, 2130969545, 2130969552, 2130969566, 2130969893, 2130969895};
    public static final int[] ARR_42 = new int[]{2130969206, 2130969699};
    /**
     * Starts with 16842931, the single id of ARR_2, so index 0 reads the same id in both arrays.
     */
    public static final int[] ARR_43 = new int[]{16842931, 2130969219, 2130969220, 2130969221, 2130969270, 2130969283, 2130969284};
    public static final int[] ARR_44 = new int[]{2130968643, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968948, 2130968949, 2130968950, 2130969428};
    public static final int[] ARR_45 = new int[]{2130968641, 2130968642, 2130968684, 2130968828, 2130968986, 2130969116, 2130969671, 2130969822};
    public static final int[] ARR_46 = new int[]{2130969002};
    public static final int[] ARR_47 = new int[]{2130968819, 2130969002, 2130969040, 2130969041, 2130969129, 2130969651, 2130969655};
    /**
     * Two entries; ARR_50 holds only the first of them, 2130968688, so index 0 agrees between the
     * two and index 1 exists only here.
     */
    public static final int[] ARR_48 = new int[]{2130968688, 2130968689};
    public static final int[] ARR_49 = new int[]{16842766, 2130968665, 2130968666, 2130968703, 2130969002, 2130969018, 2130969055, 2130969056, 2130969129, 2130969141, 2130969389, 2130969561, 2130969586, 2130969631, 2130969639, 2130969651, 2130969902};
    public static final int[] ARR_50 = new int[]{2130968688};
    public static final int[] ARR_51 = new int[]{2130969194, 2130969302};
    public static final int[] ARR_52 = new int[]{2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107};
    public static final int[] ARR_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969099, 2130969108, 2130969109, 2130969110, 2130969900};
    public static final int[] ARR_54 = new int[]{16843017, 16843264, 2130969113};
    /**
     * Three entries: 16842961 is at index 2 here but at index 1 in ARR_56, which lacks 16842960.
     */
    public static final int[] ARR_55 = new int[]{16842755, 16842960, 16842961};
    public static final int[] ARR_56 = new int[]{16842755, 16842961};
    public static final int[] ARR_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ARR_58 = new int[]{16843173, 16844052};
    public static final int[] ARR_59 = new int[]{2130968632, 2130968700, 2130968722, 2130968915, 2130968936, 2130969156, 2130969157, 2130969158, 2130969159, 2130969520, 2130969589, 2130969590, 2130969591, 2130969915};
    public static final int[] ARR_60 = new int[]{2130969324, 2130969325, 2130969326, 2130969522, 2130969524, 2130969525, 2130969527, 2130969529};
    public static final int[] ARR_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969114, 2130969480, 2130969482, 2130969891, 2130969893, 2130969895};
    /**
     * 21 entries, identical to ARR_64 for the first 16. From index 16 on they differ by one step:
     * index 16 reads 2130969917 here and 2130969916 in ARR_64.
     */
    public static final int[] ARR_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969114, 2130969480, 2130969482, 2130969893, 2130969895, 2130969917, 2130969918, 2130969919, 2130969920, 2130969921};
    public static final int[] ARR_63 = new int[]{2130968940, 2130968981, 2130969114, 2130969204, 2130969482, 2130969538, 2130969540, 2130969541, 2130969542, 2130969543, 2130969665, 2130969893};
    public static final int[] ARR_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969114, 2130969480, 2130969482, 2130969893, 2130969895, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920};
    public static final int[] ARR_65 = new int[]{2130969114, 2130969482, 2130969483, 2130969484, 2130969512, 2130969514, 2130969515, 2130969897, 2130969898, 2130969899, 2130969910, 2130969911, 2130969912};
    /**
     * Long and overlapping with ARR_38, ARR_39 and ARR_41, but with its own order of shared ids,
     * so positions learned from those arrays do not apply here.
     */
    public static final int[] ARR_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968685, 2130968686, 2130968687, 2130968759, 2130968896, 2130968897, 2130969119, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969285, 2130969296, 2130969388, 2130969394, 2130969429, 2130969433};
    public static final int[] ARR_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968967, 2130968975, 2130969424, 2130969650};
    public static final int[] ARR_68 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ARR_69 = new int[]{2130969160, 2130969164};
    public static final int[] ARR_70 = new int[]{16843436, 16843437};
    public static final int[] ARR_71 = new int[]{2130968658, 2130968659, 2130968660, 2130968661, 2130968665};
    public static final int[] ARR_72 = new int[]{2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342};
    public static final int[] ARR_73 = new int[]{16843296, 16843916, 2130968994, 2130969658, 2130969659, 2130969660, 2130969661};
    public static final int[] ARR_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968924, 2130969002, 2130969142, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969586, 2130969631, 2130969639, 2130969702, 2130969703, 2130969866};
    public static final int[] ARR_75 = new int[]{16842766, 2130968764, 2130969628, 2130969664};
    public static final int[] ARR_76 = new int[]{16843277, 2130968665, 2130968951, 2130968952, 2130968953, 2130968954, 2130969508, 2130969571, 2130969932, 2130969933, 2130969934};
    public static final int[] ARR_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969175, 2130969187, 2130969188, 2130969195, 2130969196, 2130969201};
    public static final int[] ARR_78 = new int[]{16843237, 2130968743, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771, 2130969586, 2130969631, 2130969639, 2130969693, 2130969702, 2130969703};
    public static final int[] ARR_79 = new int[]{16843015, 2130968728, 2130968730, 2130968732, 2130968733, 2130968738, 2130968758, 2130968773, 2130969019, 2130969026, 2130969904};
    public static final int[] ARR_80 = new int[]{2130969694, 2130969695};
    public static final int[] ARR_81 = new int[]{2130968968, 2130968973, 2130968974, 2130968976, 2130969213};
    public static final int[] ARR_82 = new int[]{2130968738, 2130969904};
    /**
     * Two entries; the same pair of ids ends ARR_23 at indices 3 and 4.
     */
    public static final int[] ARR_83 = new int[]{2130969631, 2130969639};
    public static final int[] ARR_84 = new int[]{2130969825, 2130969826, 2130969827, 2130969828, 2130969884, 2130969885, 2130969886};
    /**
     * Differs from ARR_86 only at index 0; indices 1 and 2 hold the same ids, 16844159 and
     * 2130969301, in both arrays.
     */
    public static final int[] ARR_85 = new int[]{16843958, 16844159, 2130969301};
    public static final int[] ARR_86 = new int[]{16842804, 16844159, 2130969301};
    public static final int[] ARR_87 = new int[]{2130968665, 2130968807, 2130969205};
    public static final int[] ARR_88 = new int[]{2130969320, 2130969322, 2130969502, 2130969711, 2130969848};
    /**
     * Six entries. 16842766 is at index 0 here but at index 1 in ARR_90, which starts with
     * 16842754.
     */
    public static final int[] ARR_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ARR_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968631, 2130968900, 2130969148, 2130969149, 2130969510, 2130969645, 2130969874};
    public static final int[] ARR_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969560, 2130969704};
    public static final int[] ARR_92 = new int[]{2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439};
    public static final int[] ARR_93 = new int[]{2130968633, 2130968636, 2130968981, 2130969479, 2130969481, 2130969538, 2130969564, 2130969565, 2130969566, 2130969893};
    public static final int[] ARR_94 = new int[]{2130969513, 2130969516};
    public static final int[] ARR_95 = new int[]{2130968639, 2130968937, 2130969215, 2130969440, 2130969480, 2130969652};
    public static final int[] ARR_96 = new int[]{2130968955, 2130969216};
    public static final int[] ARR_97 = new int[]{2130969753, 2130969754, 2130969755};
    public static final int[] ARR_98 = new int[]{16843093, 16843097, 16843173, 2130969323, 2130969631};
    public static final int[] ARR_99 = new int[]{2130968617, 2130968665, 2130969002, 2130969173, 2130969174, 2130969179, 2130969180, 2130969184, 2130969185, 2130969186, 2130969198, 2130969199, 2130969200, 2130969201, 2130969210, 2130969425};
    public static final int[] ARR_100 = new int[]{2130969122, 2130969182, 2130969427, 2130969522, 2130969527, 2130969529, 2130969631, 2130969639};
    /**
     * 36 entries, indices 0 to 35; ID_96's 32 and ID_119's 35 fit, ID_2's 40 does not.
     */
    public static final int[] ARR_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968706, 2130968973, 2130968974, 2130968992, 2130969002, 2130969122, 2130969174, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969197, 2130969199, 2130969201, 2130969202, 2130969425, 2130969631, 2130969639, 2130969705, 2130969706, 2130969707, 2130969708, 2130969875};
    public static final int[] ARR_102 = new int[]{2130968804, 2130969752};
    public static final int[] ARR_103 = new int[]{2130968645, 2130968978, 2130968979, 2130968980, 2130969300, 2130969384, 2130969393, 2130969485, 2130969506, 2130969518, 2130969588, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969876, 2130969877, 2130969878};
    public static final int[] ARR_104 = new int[]{16843126, 16843465, 2130969519};
    public static final int[] ARR_105 = new int[]{2130969690};
    public static final int[] ARR_106 = new int[]{16842972, 16843551, 2130969258, 2130969480, 2130969913};
    /**
     * One entry; that id is at index 1 in ARR_33.
     */
    public static final int[] ARR_107 = new int[]{2130969365};
    public static final int[] ARR_108 = new int[]{2130969431, 2130969905};
    public static final int[] ARR_109 = new int[]{2130969521, 2130969528};
    public static final int[] ARR_110 = new int[]{16842948, 16842987, 16842993, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969217, 2130969585, 2130969670, 2130969681};
    public static final int[] ARR_111 = new int[]{2130969168};
    public static final int[] ARR_112 = new int[]{2130968695};
    public static final int[] ARR_113 = new int[]{16842804, 16843087, 16843088, 2130968665, 2130968956, 2130968958, 2130969002, 2130969112, 2130969130, 2130969502, 2130969702, 2130969703, 2130969846};
    /**
     * 53 entries, indices 0 to 52, including the 24 consecutive ids 2130969601 to 2130969624 at
     * indices 25 to 48.
     */
    public static final int[] ARR_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635, 2130968647, 2130968654, 2130968665, 2130968809, 2130968890, 2130968957, 2130969118, 2130969122, 2130969130, 2130969150, 2130969214, 2130969567, 2130969568, 2130969597, 2130969598, 2130969599, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969709, 2130969718, 2130969903, 2130969914};
    public static final int[] ARR_115 = new int[]{2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929};
    public static final int[] ARR_116 = new int[]{2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130969631, 2130969639, 2130969702, 2130969703};
    public static final int[] ARR_117 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968918, 2130969631, 2130969639};
    public static final int[] ARR_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969120, 2130969121, 2130969208, 2130969209, 2130969432, 2130969823, 2130969824, 2130969829, 2130969830, 2130969831, 2130969835, 2130969836, 2130969837, 2130969841, 2130969842, 2130969843, 2130969880, 2130969881, 2130969882, 2130969887};
    public static final int[] ARR_119 = new int[]{2130969667, 2130969668, 2130969669};
    public static final int[] ARR_120 = new int[]{16843039, 2130968615, 2130968637, 2130968662, 2130968665, 2130968666, 2130969002, 2130969385, 2130969631, 2130969639};
    public static final int[] ARR_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969555};
    public static final int[] ARR_122 = new int[]{16842960, 2130968898};
    /**
     * Same content as ARR_8, kept as its own array object.
     */
    public static final int[] ARR_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ARR_124 = new int[]{16843161};
    public static final int[] ARR_125 = new int[]{2130968959};
    public static final int[] ARR_126 = new int[]{16843044, 16843045, 16843074, 2130969653, 2130969674, 2130969719, 2130969720, 2130969722, 2130969832, 2130969833, 2130969834, 2130969879, 2130969889, 2130969890};
    /**
     * One entry; the same id is at index 1 in ARR_82 and at index 10, the last, in ARR_79.
     */
    public static final int[] ARR_127 = new int[]{2130969904};
    public static final int[] ARR_128 = new int[]{16842754, 16842994, 16843087};
    /**
     * 27 entries. Values climb by one up to index 21, then skip 2130969745 and 2130969748, so
     * index 22 holds 2130969746 and an id cannot be turned into an index by subtracting the first
     * value.
     */
    public static final int[] ARR_129 = new int[]{2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969746, 2130969747, 2130969749, 2130969750, 2130969751};
    /**
     * 16 entries, ending with the same four ids as ARR_18 at indices 12 to 15.
     */
    public static final int[] ARR_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969100, 2130969109, 2130969756, 2130969811};
    public static final int[] ARR_131 = new int[]{2130969806};
    /**
     * 74 entries, indices 0 to 73, so it is long enough for every index constant in the class,
     * including ID_6's 73, which reads its last id, 2130969717.
     */
    public static final int[] ARR_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968938, 2130968939, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969027, 2130969028, 2130969031, 2130969124, 2130969125, 2130969126, 2130969127, 2130969133, 2130969134, 2130969135, 2130969136, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969548, 2130969549, 2130969550, 2130969557, 2130969558, 2130969559, 2130969631, 2130969639, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969715, 2130969716, 2130969717};
    public static final int[] ARR_133 = new int[]{16842804, 2130969016, 2130969017};
    public static final int[] ARR_134 = new int[]{16842927, 16843072, 2130968729, 2130968817, 2130968818, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130969319, 2130969321, 2130969386, 2130969425, 2130969500, 2130969501, 2130969555, 2130969710, 2130969712, 2130969713, 2130969847, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969861, 2130969862};
    public static final int[] ARR_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665};
    /**
     * 12 entries. It lacks ARR_61's leading 16843551, so 16843552 is at index 0 here and at index
     * 1 there.
     */
    public static final int[] ARR_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969891};
    public static final int[] ARR_137 = new int[]{16842960, 2130968653, 2130968894, 2130968895, 2130968997, 2130969216, 2130969477, 2130969538, 2130969682, 2130969892, 2130969894};
    public static final int[] ARR_138 = new int[]{2130968898, 2130969580, 2130969581, 2130969582, 2130969583};
    public static final int[] ARR_139 = new int[]{16842752, 16842970, 2130969523, 2130969526, 2130969821};
    public static final int[] ARR_140 = new int[]{16842964, 2130968665, 2130968666};
    /**
     * One entry, 16842948, which is also the first id of ARR_38, ARR_39 and ARR_41.
     */
    public static final int[] ARR_141 = new int[]{16842948};
    /**
     * Three entries: 16842994 is at index 1 here and in ARR_128 but at index 0 in ARR_7.
     */
    public static final int[] ARR_142 = new int[]{16842960, 16842994, 16842995};
}
