/*
 * Routes calls on procedure objects to the Screen1 code they stand for, keyed by the integer
 * selector stored in each ModuleMethod. Each arity has a matchN method that checks the arguments
 * and records them in a CallContext, and an applyN method that switches on the same selector. The
 * applyN case then calls either an instance method on the held Screen1 object or a static method
 * on Screen1 or one of its frame classes. Arguments arrive as plain Objects, so applyN casts them
 * where a type is needed and turns a failed cast into a WrongType naming the procedure and the
 * argument position. Calls with no result return Values.empty, and boolean results are boxed.
 */
package valvadex.ai_aeherzog1.WMRotSchedApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides the Screen1 reference, and each of its methods decides what to do by
 * switching on method.selector. Adding a procedure therefore means adding the same selector to
 * both the matchN and the applyN of its arity, or the call is either rejected early or falls
 * through to ModuleBody.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 object that instance-method cases call through. This class reads it but never
   * assigns it, so it must be set from outside before selectors such as 33, 216 or 247 run;
   * otherwise those calls throw NullPointerException.
   */
  Screen1 $main;
  
  /**
   * Runs a zero-argument procedure once match0 has accepted its selector. Most cases call a static
   * Screen1.lambdaN and return its result unchanged, while named handler cases go through $main
   * instead.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors are not contiguous. Gaps such as 63, 64, 80, 81 and 88 are the one-argument
    // selectors handled in apply1, and 364 is the four-argument one in apply4.
    switch (method.selector)
    {
    default: 
      // Any selector missing from this switch is passed to ModuleBody's own apply0 unchanged.
      return super.apply0(method);
    case 32: 
      return Screen1.lambda2();
    case 33: 
      // Selector 33 runs $define on the Screen1 object only for its side effects. Its result is
      // not used, so Values.empty is returned as the no-value result.
      this.$main.$define();
      return Values.empty;
    case 34: 
      return Screen1.lambda3();
    case 35: 
      return Screen1.lambda4();
    case 36: 
      return Screen1.lambda5();
    case 37: 
      return Screen1.lambda6();
    case 38: 
      return Screen1.lambda7();
    case 39: 
      return Screen1.lambda8();
    // Selector-to-lambda pairs do not follow numeric order: 40 calls lambda10 while 41 calls
    // lambda9, and 45 and 46 are swapped the same way. When editing, locate a case by its
    // selector, not by its lambda number.
    case 40: 
      return Screen1.lambda10();
    case 41: 
      return Screen1.lambda9();
    case 42: 
      return Screen1.lambda11();
    case 43: 
      return Screen1.lambda12();
    case 44: 
      return Screen1.lambda13();
    case 45: 
      return Screen1.lambda15();
    case 46: 
      return Screen1.lambda14();
    case 47: 
      return Screen1.lambda16();
    case 48: 
      return Screen1.lambda17();
    case 49: 
      return Screen1.lambda18();
    case 50: 
      return Screen1.lambda19();
    case 51: 
      return Screen1.lambda21();
    case 52: 
      return Screen1.lambda20();
    case 53: 
      return Screen1.lambda22();
    case 54: 
      return Screen1.lambda23();
    case 55: 
      return Screen1.lambda25();
    case 56: 
      return Screen1.lambda24();
    case 57: 
      return Screen1.lambda26();
    case 58: 
      return Screen1.lambda27();
    case 59: 
      return Screen1.lambda29();
    case 60: 
      return Screen1.lambda28();
    case 61: 
      return Screen1.lambda30();
    case 62: 
      return Screen1.lambda31();
    case 65: 
      return Screen1.lambda33();
    case 66: 
      return Screen1.lambda35();
    case 67: 
      return Screen1.lambda36();
    case 68: 
      return Screen1.lambda37();
    case 69: 
      return Screen1.lambda39();
    case 70: 
      return Screen1.lambda38();
    case 71: 
      return Screen1.lambda40();
    case 72: 
      return Screen1.lambda41();
    case 73: 
      return Screen1.lambda43();
    case 74: 
      return Screen1.lambda42();
    case 75: 
      return Screen1.lambda44();
    case 76: 
      return Screen1.lambda45();
    case 77: 
      return Screen1.lambda47();
    case 78: 
      return Screen1.lambda46();
    case 79: 
      return Screen1.lambda48();
    case 82: 
      return Screen1.lambda50();
    case 83: 
      return Screen1.lambda52();
    case 84: 
      return Screen1.lambda53();
    case 85: 
      return Screen1.lambda54();
    case 86: 
      return Screen1.lambda57();
    case 87: 
      return Screen1.lambda58();
    case 89: 
      return Screen1.lambda55();
    case 90: 
      return Screen1.lambda62();
    case 91: 
      return Screen1.lambda63();
    case 93: 
      return Screen1.lambda60();
    case 94: 
      return Screen1.lambda59();
    case 95: 
      return Screen1.lambda64();
    case 97: 
      return Screen1.lambda65();
    case 99: 
      return Screen1.lambda68();
    case 100: 
      return Screen1.lambda67();
    case 101: 
      return Screen1.lambda71();
    case 102: 
      return Screen1.lambda72();
    case 103: 
      return Screen1.lambda70();
    case 104: 
      return Screen1.lambda75();
    case 105: 
      return Screen1.lambda76();
    case 106: 
      return Screen1.lambda74();
    case 107: 
      return Screen1.lambda73();
    case 108: 
      return Screen1.lambda77();
    case 109: 
      return Screen1.lambda78();
    case 110: 
      return Screen1.lambda80();
    case 111: 
      return Screen1.lambda79();
    case 112: 
      return Screen1.lambda82();
    case 113: 
      return Screen1.lambda83();
    case 114: 
      return Screen1.lambda84();
    case 115: 
      return Screen1.lambda85();
    case 116: 
      return Screen1.lambda81();
    case 117: 
      return Screen1.lambda88();
    case 118: 
      return Screen1.lambda89();
    case 119: 
      return Screen1.lambda90();
    case 120: 
      return Screen1.lambda91();
    case 121: 
      return Screen1.lambda87();
    case 122: 
      return Screen1.lambda86();
    case 123: 
      return Screen1.lambda92();
    case 124: 
      return Screen1.lambda93();
    case 125: 
      return Screen1.lambda95();
    case 126: 
      return Screen1.lambda94();
    case 127: 
      return Screen1.lambda96();
    case 128: 
      return Screen1.lambda97();
    case 129: 
      return Screen1.lambda99();
    case 130: 
      return Screen1.lambda101();
    case 131: 
      return Screen1.lambda102();
    case 132: 
      return Screen1.lambda100();
    case 133: 
      return Screen1.lambda98();
    case 134: 
      return Screen1.lambda105();
    case 135: 
      return Screen1.lambda107();
    case 136: 
      return Screen1.lambda108();
    case 137: 
      return Screen1.lambda106();
    case 138: 
      return Screen1.lambda104();
    case 139: 
      return Screen1.lambda103();
    case 140: 
      return Screen1.lambda109();
    case 141: 
      return Screen1.lambda110();
    case 142: 
      return Screen1.lambda111();
    case 143: 
      return Screen1.lambda113();
    case 144: 
      return Screen1.lambda112();
    case 145: 
      return Screen1.lambda114();
    case 146: 
      return Screen1.lambda116();
    case 147: 
      return Screen1.lambda115();
    case 148: 
      return Screen1.lambda117();
    case 149: 
      return Screen1.lambda118();
    case 150: 
      return Screen1.lambda119();
    case 151: 
      return Screen1.lambda121();
    case 152: 
      return Screen1.lambda120();
    case 153: 
      return Screen1.lambda122();
    case 154: 
      return Screen1.lambda124();
    case 155: 
      return Screen1.lambda123();
    case 156: 
      return Screen1.lambda125();
    case 157: 
      return Screen1.lambda126();
    case 158: 
      return Screen1.lambda127();
    // Selectors 159 to 161 and 164 to 166 call static methods with the same three names on two
    // different classes, Screen1$frame0 and Screen1$frame1. Keep each selector pointing at its own
    // class, because the method names alone do not tell the two sets apart.
    case 159: 
      return Screen1$frame0.globalAtMost();
    case 160: 
      return Screen1$frame0.globalNotEqual();
    case 161: 
      return Screen1$frame0.globalLengthGreater();
    case 163: 
      return Screen1.lambda128();
    case 164: 
      return Screen1$frame1.globalAtMost();
    case 165: 
      return Screen1$frame1.globalNotEqual();
    case 166: 
      return Screen1$frame1.globalLengthGreater();
    case 168: 
      return Screen1.lambda141();
    case 169: 
      return Screen1.lambda140();
    case 170: 
      return Screen1.lambda154();
    case 171: 
      return Screen1.lambda156();
    case 172: 
      return Screen1.lambda158();
    case 173: 
      return Screen1.lambda159();
    case 174: 
      return Screen1.lambda157();
    case 175: 
      return Screen1.lambda155();
    case 177: 
      return Screen1.lambda162();
    case 178: 
      return Screen1.lambda164();
    case 179: 
      return Screen1.lambda166();
    case 180: 
      return Screen1.lambda167();
    case 181: 
      return Screen1.lambda165();
    case 182: 
      return Screen1.lambda163();
    case 184: 
      return Screen1.lambda160();
    case 185: 
      return Screen1.lambda168();
    case 186: 
      return Screen1.lambda169();
    case 188: 
      return Screen1.lambda170();
    case 190: 
      return Screen1.lambda173();
    case 191: 
      return Screen1.lambda172();
    case 192: 
      return Screen1.lambda175();
    case 193: 
      return Screen1.lambda176();
    case 194: 
      return Screen1.lambda177();
    case 195: 
      return Screen1.lambda178();
    case 196: 
      return Screen1.lambda179();
    case 197: 
      return Screen1.lambda180();
    case 198: 
      return Screen1.lambda181();
    case 199: 
      return Screen1.lambda182();
    case 200: 
      return Screen1.lambda183();
    case 201: 
      return Screen1.lambda184();
    case 202: 
      return Screen1.lambda185();
    case 203: 
      return Screen1.lambda186();
    case 204: 
      return Screen1.lambda187();
    case 205: 
      return Screen1.lambda188();
    case 206: 
      return Screen1.lambda189();
    case 207: 
      return Screen1.lambda190();
    case 208: 
      return Screen1.lambda191();
    case 209: 
      return Screen1.lambda192();
    case 210: 
      return Screen1.lambda193();
    case 211: 
      return Screen1.lambda194();
    case 212: 
      return Screen1.lambda195();
    case 213: 
      return Screen1.lambda196();
    case 214: 
      return Screen1.lambda197();
    case 215: 
      return Screen1.lambda198();
    // From 216 on, the handlers named with a component and an event, such as Screen1$BackPressed
    // and Screen1$Initialize, are instance methods. They therefore run on $main rather than as
    // static Screen1 methods.
    case 216: 
      return this.$main.Screen1$BackPressed();
    case 217: 
      return this.$main.Screen1$Initialize();
    case 218: 
      return Screen1.lambda199();
    case 219: 
      return Screen1.lambda200();
    case 220: 
      return Screen1.lambda201();
    case 221: 
      return Screen1.lambda202();
    case 222: 
      return Screen1.lambda203();
    case 223: 
      return Screen1.lambda204();
    case 224: 
      return Screen1.lambda205();
    case 225: 
      return Screen1.lambda206();
    case 226: 
      return Screen1.lambda207();
    case 227: 
      return Screen1.lambda208();
    case 229: 
      return Screen1.lambda209();
    case 230: 
      return Screen1.lambda210();
    case 231: 
      return Screen1.lambda211();
    case 232: 
      return Screen1.lambda212();
    case 233: 
      return Screen1.lambda213();
    case 234: 
      return Screen1.lambda214();
    case 235: 
      return Screen1.lambda215();
    case 236: 
      return Screen1.lambda216();
    case 237: 
      return Screen1.lambda217();
    case 238: 
      return Screen1.lambda218();
    case 239: 
      return Screen1.lambda219();
    case 240: 
      return Screen1.lambda220();
    case 241: 
      return Screen1.lambda221();
    case 242: 
      return Screen1.lambda222();
    case 243: 
      return Screen1.lambda223();
    case 244: 
      return Screen1.lambda224();
    case 245: 
      return Screen1.lambda225();
    case 246: 
      return Screen1.lambda226();
    // Handlers reached through $main, such as PrevDay$Click here, are mixed in among the static
    // lambdas. Their results are returned as is, just like the lambda results.
    case 247: 
      return this.$main.PrevDay$Click();
    case 248: 
      return Screen1.lambda227();
    case 249: 
      return Screen1.lambda228();
    case 250: 
      return this.$main.PrevWeek$Click();
    case 251: 
      return Screen1.lambda229();
    case 252: 
      return Screen1.lambda230();
    case 253: 
      return Screen1.lambda231();
    case 254: 
      return Screen1.lambda232();
    case 255: 
      return Screen1.lambda233();
    case 256: 
      return Screen1.lambda234();
    case 257: 
      return this.$main.Slot1$Click();
    case 258: 
      return Screen1.lambda235();
    case 259: 
      return Screen1.lambda236();
    case 260: 
      return Screen1.lambda237();
    case 261: 
      return Screen1.lambda238();
    case 262: 
      return this.$main.Slot2$Click();
    case 263: 
      return Screen1.lambda239();
    case 264: 
      return Screen1.lambda240();
    case 265: 
      return this.$main.Slot3$Click();
    case 266: 
      return Screen1.lambda241();
    case 267: 
      return Screen1.lambda242();
    case 268: 
      return this.$main.Slot4$Click();
    case 269: 
      return Screen1.lambda243();
    case 270: 
      return Screen1.lambda244();
    case 271: 
      return Screen1.lambda245();
    case 272: 
      return Screen1.lambda246();
    case 273: 
      return this.$main.Slot5$Click();
    case 274: 
      return Screen1.lambda247();
    case 275: 
      return Screen1.lambda248();
    case 276: 
      return this.$main.Slot6$Click();
    case 277: 
      return Screen1.lambda249();
    case 278: 
      return Screen1.lambda250();
    case 279: 
      return this.$main.Slot7$Click();
    case 280: 
      return Screen1.lambda251();
    case 281: 
      return Screen1.lambda252();
    case 282: 
      return this.$main.Slot8$Click();
    case 283: 
      return Screen1.lambda253();
    case 284: 
      return Screen1.lambda254();
    case 285: 
      return Screen1.lambda255();
    case 286: 
      return Screen1.lambda256();
    case 287: 
      return Screen1.lambda257();
    case 288: 
      return Screen1.lambda258();
    case 289: 
      return Screen1.lambda259();
    case 290: 
      return Screen1.lambda260();
    case 291: 
      return Screen1.lambda261();
    case 292: 
      return Screen1.lambda262();
    case 293: 
      return this.$main.NextDay$Click();
    case 294: 
      return Screen1.lambda263();
    case 295: 
      return Screen1.lambda264();
    case 296: 
      return this.$main.NextWeek$Click();
    case 297: 
      return Screen1.lambda265();
    case 298: 
      return Screen1.lambda266();
    case 299: 
      return Screen1.lambda267();
    case 300: 
      return Screen1.lambda268();
    case 301: 
      return this.$main.PrevClass$Click();
    case 302: 
      return Screen1.lambda269();
    case 303: 
      return Screen1.lambda270();
    case 304: 
      return Screen1.lambda271();
    case 305: 
      return Screen1.lambda272();
    case 306: 
      return Screen1.lambda273();
    case 307: 
      return Screen1.lambda274();
    case 308: 
      return Screen1.lambda275();
    case 309: 
      return Screen1.lambda276();
    case 310: 
      return Screen1.lambda277();
    case 311: 
      return Screen1.lambda278();
    case 312: 
      return Screen1.lambda279();
    case 313: 
      return Screen1.lambda280();
    case 314: 
      return Screen1.lambda281();
    case 315: 
      return Screen1.lambda282();
    case 316: 
      return this.$main.ClearNotesButton$Click();
    case 317: 
      return Screen1.lambda283();
    case 318: 
      return Screen1.lambda284();
    case 319: 
      return Screen1.lambda285();
    case 320: 
      return Screen1.lambda286();
    case 321: 
      return Screen1.lambda287();
    case 322: 
      return Screen1.lambda288();
    case 323: 
      return Screen1.lambda289();
    case 324: 
      return Screen1.lambda290();
    case 325: 
      return this.$main.CentralCheck$Changed();
    case 326: 
      return Screen1.lambda291();
    case 327: 
      return Screen1.lambda292();
    case 328: 
      return Screen1.lambda293();
    case 329: 
      return Screen1.lambda294();
    case 330: 
      return this.$main.MendhamCheck$Changed();
    case 331: 
      return Screen1.lambda295();
    case 332: 
      return Screen1.lambda296();
    case 333: 
      return this.$main.NextClass$Click();
    case 334: 
      return Screen1.lambda297();
    case 335: 
      return Screen1.lambda298();
    case 336: 
      return Screen1.lambda299();
    case 337: 
      return Screen1.lambda300();
    case 338: 
      return this.$main.DailyButton$Click();
    case 339: 
      return this.$main.DailyButton$LongClick();
    case 340: 
      return Screen1.lambda301();
    case 341: 
      return Screen1.lambda302();
    case 342: 
      return Screen1.lambda303();
    case 343: 
      return Screen1.lambda304();
    case 344: 
      return this.$main.PowerSchoolButton$Click();
    case 345: 
      return this.$main.PowerSchoolButton$LongClick();
    case 346: 
      return Screen1.lambda305();
    case 347: 
      return Screen1.lambda306();
    case 348: 
      return this.$main.HaikuButton$Click();
    case 349: 
      return this.$main.HaikuButton$LongClick();
    case 350: 
      return Screen1.lambda307();
    case 351: 
      return Screen1.lambda308();
    case 352: 
      return this.$main.HomepageButton$Click();
    case 353: 
      return this.$main.HomepageButton$LongClick();
    case 354: 
      return Screen1.lambda309();
    case 355: 
      return Screen1.lambda310();
    case 356: 
      return this.$main.AboutButton$Click();
    case 357: 
      return Screen1.lambda311();
    case 358: 
      return Screen1.lambda312();
    case 359: 
      return Screen1.lambda313();
    case 360: 
      return Screen1.lambda314();
    case 361: 
      return Screen1.lambda315();
    case 362: 
      return Screen1.lambda316();
    // ClockNow$Timer and DoubleClickTimer$Timer at 363 and 367 are the last zero-argument entries.
    // Selector 364 sits between them but belongs to apply4, because it takes four arguments.
    case 363: 
      return this.$main.ClockNow$Timer();
    case 365: 
      return Screen1.lambda317();
    case 366: 
      return Screen1.lambda318();
    case 367: 
      return this.$main.DoubleClickTimer$Timer();
    }
  }
  
  /**
   * Accepts the listed zero-argument selectors without any checks, since there are no arguments to
   * test. It only records the method in the context so that apply0 can be run for it afterwards.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      // Unlisted selectors, including every one- to four-argument selector, are passed to
      // ModuleBody's match0.
      return super.match0(method, context);
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 89: 
    case 90: 
    case 91: 
    case 93: 
    case 94: 
    case 95: 
    case 97: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 184: 
    case 185: 
    case 186: 
    case 188: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 236: 
    case 237: 
    case 238: 
    case 239: 
    case 240: 
    case 241: 
    case 242: 
    case 243: 
    case 244: 
    case 245: 
    case 246: 
    case 247: 
    case 248: 
    case 249: 
    case 250: 
    case 251: 
    case 252: 
    case 253: 
    case 254: 
    case 255: 
    case 256: 
    case 257: 
    case 258: 
    case 259: 
    case 260: 
    case 261: 
    case 262: 
    case 263: 
    case 264: 
    case 265: 
    case 266: 
    case 267: 
    case 268: 
    case 269: 
    case 270: 
    case 271: 
    case 272: 
    case 273: 
    case 274: 
    case 275: 
    case 276: 
    case 277: 
    case 278: 
    case 279: 
    case 280: 
    case 281: 
    case 282: 
    case 283: 
    case 284: 
    case 285: 
    case 286: 
    case 287: 
    case 288: 
    case 289: 
    case 290: 
    case 291: 
    case 292: 
    case 293: 
    case 294: 
    case 295: 
    case 296: 
    case 297: 
    case 298: 
    case 299: 
    case 300: 
    case 301: 
    case 302: 
    case 303: 
    case 304: 
    case 305: 
    case 306: 
    case 307: 
    case 308: 
    case 309: 
    case 310: 
    case 311: 
    case 312: 
    case 313: 
    case 314: 
    case 315: 
    case 316: 
    case 317: 
    case 318: 
    case 319: 
    case 320: 
    case 321: 
    case 322: 
    case 323: 
    case 324: 
    case 325: 
    case 326: 
    case 327: 
    case 328: 
    case 329: 
    case 330: 
    case 331: 
    case 332: 
    case 333: 
    case 334: 
    case 335: 
    case 336: 
    case 337: 
    case 338: 
    case 339: 
    case 340: 
    case 341: 
    case 342: 
    case 343: 
    case 344: 
    case 345: 
    case 346: 
    case 347: 
    case 348: 
    case 349: 
    case 350: 
    case 351: 
    case 352: 
    case 353: 
    case 354: 
    case 355: 
    case 356: 
    case 357: 
    case 358: 
    case 359: 
    case 360: 
    case 361: 
    case 362: 
    case 363: 
    case 365: 
    case 366: 
    case 367: 
      // Across the matchN methods here, proc records which procedure matched and pc is set to the
      // number of stored arguments: 0 here, and 1, 2 or 4 in the others. Returning 0 signals a
      // successful match.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs a one-argument procedure. Cases calling Screen1 instance methods cast the argument only
   * where the target needs a specific type, and static lambdas receive the Object uncast.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 15: 
      return this.$main.getSimpleName(arg);
    case 16: 
    {
      // Selector 16 needs an android Bundle. The cast sits in a try so that a wrong type becomes a
      // WrongType naming onCreate and argument 1, rather than a bare ClassCastException. A null
      // argument passes the cast and reaches onCreate as null.
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    // androidLogForm, like addToFormDoAfterCreation, sendError and processException below, is
    // called only for its effect, so the case returns Values.empty.
    case 17: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 19 appears in both apply1 and apply2. With one argument it calls the one-parameter
    // lookupInFormEnvironment overload, so the argument count alone decides which form runs.
    case 19: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 21: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // isBoundInFormEnvironment yields a primitive boolean, which is boxed to Boolean.TRUE or
      // Boolean.FALSE because apply1 must return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 26: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 27: 
      this.$main.sendError(arg);
      return Values.empty;
    case 28: 
      this.$main.processException(arg);
      return Values.empty;
    // Selectors 63 through 189 pass the argument unchanged to static one-parameter lambdas. No
    // cast happens at this level, so any Object, including null, is handed on.
    case 63: 
      return Screen1.lambda32(arg);
    case 64: 
      return Screen1.lambda34(arg);
    case 80: 
      return Screen1.lambda49(arg);
    case 81: 
      return Screen1.lambda51(arg);
    case 88: 
      return Screen1.lambda56proc(arg);
    case 92: 
      return Screen1.lambda61proc(arg);
    case 96: 
      return Screen1.lambda66(arg);
    case 98: 
      return Screen1.lambda69(arg);
    case 162: 
      return Screen1.lambda129(arg);
    case 167: 
      return Screen1.lambda142(arg);
    case 176: 
      return Screen1.lambda153(arg);
    case 183: 
      return Screen1.lambda161(arg);
    case 187: 
      return Screen1.lambda171proc(arg);
    case 189: 
      return Screen1.lambda174proc(arg);
    case 228: 
      // Slider1$PositionChanged receives its single argument without a cast, and its result is
      // returned as is.
      return this.$main.Slider1$PositionChanged(arg);
    }
  }
  
  /**
   * Checks the single argument before apply1 runs. On success it stores the argument in value1,
   * the method in proc and 1 in pc, and returns 0. When a type test fails it returns the negative
   * code before touching the context.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 16: 
    case 28: 
      // a negative result reports which argument failed the type check
      if (!(arg instanceof Screen1)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // For 19 and 21 the argument must be a Symbol. Because instanceof is false for null, a null
    // argument is rejected here, even though the cast in apply1 would let it through.
    case 19: 
    case 21: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // These selectors take any argument without a test, because their apply1 cases pass the Object
    // on without a cast.
    case 15: 
    case 17: 
    case 26: 
    case 27: 
    case 63: 
    case 64: 
    case 80: 
    case 81: 
    case 88: 
    case 92: 
    case 96: 
    case 98: 
    case 162: 
    case 167: 
    case 176: 
    case 183: 
    case 187: 
    case 189: 
    case 228: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs a two-argument procedure. Selectors 18, 19 and 22 cast the first argument to Symbol and
   * pass the second through unchanged; 23, 25 and 31 pass both as Objects.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 18: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        // The WrongType names the procedure and position 1, so a caller passing, say, a String
        // where a Symbol belongs sees which call and which argument failed.
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // This is the two-argument form of selector 19, which calls the two-parameter
    // lookupInFormEnvironment overload with arg2 as its second argument.
    case 19: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 22: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // addToEvents and addToGlobalVars are called only for their effect, so Values.empty is
    // returned.
    case 23: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 25: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // lookupHandler is the one two-argument case whose result is returned to the caller.
    case 31: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Only the first argument is type-checked, and only for selectors 18, 19 and 22. arg2 is always
   * stored in value2 without a test.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 18: 
    case 19: 
    case 22: 
      // A null arg1 fails this test, so it is rejected before apply2's cast is reached.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // These three selectors take any two Objects, because apply2 passes both through uncast.
    case 23: 
    case 25: 
    case 31: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument procedure. Selectors 24 and 364 hand all four Objects to $main uncast,
   * while 29 and 30 cast their arguments one by one from left to right.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 24: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 29: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      // Each cast has its own try so that the WrongType reports the exact position. For example, a
      // non-String arg2 fails with position 2 even if arg4 is also the wrong type, because the
      // casts run in order and stop at the first failure.
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      // arg4 must be an Object array. A List or any other collection fails the cast and is
      // reported as position 4.
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed, because apply4 returns an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // dispatchGenericEvent takes no component-name String, so its String is argument 2 and arg3 is
    // turned into a boolean flag instead of being cast.
    case 30: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // any value other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // dispatchGenericEvent is called only for its effect, so Values.empty is returned.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    // Web2$GotText receives all four arguments uncast, and its result is returned as is.
    case 364: 
      return this.$main.Web2$GotText(arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Checks arguments from left to right and stops at the first failure. Value slots before the
   * failing argument may already be filled when a negative code comes back, so the context is
   * complete only when 0 is returned.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // These two selectors accept any four Objects and store them all.
    case 24: 
    case 364: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // For 29 the failing position shows in the code returned. The first argument yields -786431,
    // and each later argument's code is one higher, up to -786428 for the fourth.
    case 29: 
      if (!(arg1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 30 tests only the first three arguments. value4 is stored without a check, and
    // apply4's cast to Object[] is the only check on it.
    case 30: 
      if (!(arg1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
