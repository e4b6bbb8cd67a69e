/*
 * Static helpers for several separate jobs. They turn animation keyframe JSON into animatable
 * values, optionally scaled by screen density, and turn font-family XML into either a provider
 * entry (with base64 certificate lists from loadBase64Arrays) or a list of font files. They split
 * vector path strings into PathNode arrays that parsePath, canMorph and deepCopyNodes build on.
 * Further helpers build and inspect built-in function types and inline-class members through
 * functionKindOf, and adapt PopupWindow settings to older platforms. The only mutable shared state
 * is the pair of reflective handles and their fetched flags, which are filled at most once by the
 * two popup helpers.
 */
package app.compat2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.r;
import androidx.appcompat.widget.w3_2;

import animatable.AnimatableFloat;
import animatable.AnimatableValue;

import animation.Composition;

import annotations.AnnotationEntry;
import annotations.AnnotationList;
import annotations.AnnotationSet;
import annotations.BuiltInAnnotation;

import app.builtins.functions.FunctionKind;
import app.builtins.functions.KindMatch;
import app.dispatch.LayoutTextWatcher;

import appbar.AppBarSettings;

import attrs.AttributeKey;

import builtins.BuiltInNames;
import builtins.BuiltIns;

import bytes.SegmentedBytes;

import channels.KindThreeParser;
import channels.UndeliveredElementError;

import collect.EmptyMapping;
import collect.ListOps;
import collect.SetOps;

import collections.IndexErrors;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import constants.Constant;
import constants.StringConstant;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import descriptorimpl.AccessorDeclImpl;
import descriptorimpl.FunctionDeclImpl;
import descriptorimpl.NamedDeclImpl;

import descriptors.ClassDecl;
import descriptors.ClassifierDecl;
import descriptors.ConstructorDecl;
import descriptors.Decl;
import descriptors.FunctionDecl;
import descriptors.GetterDecl;
import descriptors.ParameterDecl;
import descriptors.PropertyDecl;
import descriptors.VariableDecl;

import display.DisplayUtils;

import flows.FlowBuffers;

import fonts.FontFamilyEntry;
import fonts.FontFileEntry;
import fonts.FontFilesEntry;
import fonts.ProviderFontEntry;
import fonts.TypedArrayCompat;

import functions.BinaryFunction;
import functions.UnaryFunction;

import intrinsics.Checks;

import jsonparse.JsonParseException;
import jsonparse.JsonStreamReader;
import jsonparse.JsonTokenReader;

import keyframes.KeyframeListParser;

import kindparsers.KindZeroParser;

import presentation.state.types.SubTaskHolderBinding;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.i0_2;
import kotlinx.coroutines.internal.s_2;
import kotlinx.coroutines.t1_2;

import lists.ListAdds;

import markers.Marker;

import metadata.NameTable;

import names.ClassRef;
import names.Identifier;
import names.QualifiedName;
import names.UnsafeQualifiedName;

import nav.DestinationController;

import navui.NavigateUpListener;
import navui.ToolbarDestinationListener;

import org.xmlpull.v1.XmlPullParserException;

import pathdata.PathNode;

import popup.PopupApi23;

import ranges.IntBounds;

import resolve.DeclPaths;

import results.Boxes;

import script.ScriptScope;

import scriptargs.ArgChecks;

import shared.SharedInstances;

import styleable.FontStyleables;

import text.Strings;

import textbuild.TextBuilders;

import textjoin.StringPairs;

import types.SimpleTypeRef;
import types.TypeArgument;
import types.TypeFactory;
import types.TypeRef;

import valueparsers.FloatValueParser;

import views.ChildSequence;

public abstract class CompatHelpers {
   /**
    * Hidden setWindowLayoutType method, looked up by reflection for platforms below API 23; it
    * stays null when the lookup failed.
    */
   public static Method windowLayoutTypeMethod;
   /**
    * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is never
    * repeated.
    */
   public static boolean windowLayoutTypeFetched;
   /**
    * Private overlap-anchor field, cached the same way as windowLayoutTypeMethod; it stays null if
    * the field was not found.
    */
   public static Field overlapAnchorField;
   /**
    * Marks that the overlap field lookup has been attempted, so a missing field is logged only
    * once.
    */
   public static boolean overlapAnchorFetched;
   public static w3_2 tintHelper;
   public static final int defaultMode;
   /**
    * The four event-name arrays are fixed when the class loads and are never modified by the
    * methods shown.
    */
   public static final String[] analyticsEventNames;
   public static final String[] adImpressionEvents;
   public static final String[] reservedEventPrefixes;
   public static final String[] ecommerceEventNames;
   /**
    * Keys are built from fully qualified attribute names, so each key's identity rests on the
    * exact string passed in.
    */
   public static final AttributeKey securityLevelKey;
   public static final AttributeKey clientEagAttrsKey;
   public static final s_2 nullValue;
   public static final Marker placeholder;

   static {
      defaultMode = 0;
      analyticsEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
              "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
              "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
              "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
              "notification_dismiss", "notification_foreground", "notification_open", "notification_receive",
              "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
              "screen_view", "ga_extra_parameter", "firebase_campaign"};
      adImpressionEvents = new String[]{"ad_impression"};
      reservedEventPrefixes = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund",
              "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
              "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
              "_ai", "_vs", "_ep", "_cmp"};
      ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
              "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
              "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
              "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
      securityLevelKey = new AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");
      clientEagAttrsKey = new AttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs");
      nullValue = new s_2("NULL");
      placeholder = new Marker();
   }

   /**
    * The scale argument is the display density when scaled is true and exactly 1.0 otherwise, and
    * each keyframe value goes through FloatValueParser.
    */
   public static AnimatableFloat parseFloatValue(JsonStreamReader reader, Composition composition, boolean scaled) throws JsonParseException {
      return new AnimatableFloat(KeyframeListParser.parse(reader, composition, scaled ? DisplayUtils.density() : 1.0F, FloatValueParser.INSTANCE, false));
   }

   /**
    * Tags the keyframes with kind 2, uses a fixed scale of 1.0 and reads each value with the
    * shared kind-two parser.
    */
   public static AnimatableValue parseKindTwo(JsonTokenReader reader, Composition composition) throws JsonParseException {
      return new AnimatableValue(2, KeyframeListParser.parse(reader, composition, 1.0F, SharedInstances.kindTwoParser, false));
   }

   /**
    * Returns one inner list of decoded byte arrays per certificate set. A zero array id returns an
    * empty list without touching resources.
    */
   public static List loadBase64Arrays(Resources resources, int arrayId) {
      List result;
      if (arrayId == 0) {
         result = Collections.emptyList();
      } else {
         // The typed array must be recycled, so every path below, including the early return, goes
         // through the finally block.
         TypedArray array = resources.obtainTypedArray(arrayId);

         try {
            if (array.length() == 0) {
               return Collections.emptyList();
            }

            // Example: an array of two references to string arrays holding 3 and 1 entries yields
            // [[b,b,b],[b]]. A plain string array yields a single inner list.
            result = new ArrayList();
            // Type 1 means the entries are references to nested string arrays.
            if (TypedArrayCompat.getType(array, 0) == 1) {
               for(int index = 0; index < array.length(); ++index) {
                  int resourceId = array.getResourceId(index, 0);
                  // Entries that do not resolve to a resource id give 0 and are skipped, so the
                  // result can be shorter than the array.
                  if (resourceId != 0) {
                     String[] encoded = resources.getStringArray(resourceId);
                     ArrayList decoded = new ArrayList();
                     int count = encoded.length;

                     for(int position = 0; position < count; ++position) {
                        // Flag 0 is Base64.DEFAULT. A malformed entry throws
                        // IllegalArgumentException out of this method after the finally block has
                        // recycled the array.
                        decoded.add(Base64.decode(encoded[position], 0));
                     }

                     result.add(decoded);
                  }
               }
            } else {
               String[] encoded = resources.getStringArray(arrayId);
               ArrayList decoded = new ArrayList();
               int count = encoded.length;

               for(int position = 0; position < count; ++position) {
                  decoded.add(Base64.decode(encoded[position], 0));
               }

               result.add(decoded);
            }
         } finally {
            array.recycle();
         }
      }

      return result;
   }

   /**
    * Finds the index of the segment that holds byte position by searching the first
    * segments.length entries of directory, which must be ascending, for position + 1. Example with
    * directory [3, 7, 10]: position 2 searches 3 and hits index 0. Position 3 searches 4, misses,
    * and gives insertion point 1. Position 6 hits 7 at index 1.
    */
   public static final int segment(SegmentedBytes bytes, int position) {
      Checks.requireParam("$this$segment", bytes);
      int key = position + 1;
      int length = bytes.segments.length;
      int[] directory = bytes.directory;
      Checks.requireParam("$this$binarySearch", directory);
      int high = length - 1;
      int low = 0;

      // Binary search over the directory; a miss yields the insertion point.
      while(true) {
         int index;
         if (low <= high) {
            // Precedence makes this (low + high) >>> 1, and the unsigned shift keeps the midpoint
            // non-negative even if the sum overflows.
            index = low + high >>> 1;
            int value = directory[index];
            if (value < key) {
               low = index + 1;
               continue;
            }

            if (value > key) {
               high = index - 1;
               continue;
            }
         } else {
            // Encodes a miss as -(insertion point) - 1. The line below turns it back into the
            // insertion point with ~, so the result is never negative.
            index = -low - 1;
         }

         return index < 0 ? ~index : index;
      }
   }

   /**
    * Wraps block in a SubTaskHolderBinding with no continuation and passes the resulting flow
    * through FlowBuffers.buffer with capacity argument -2.
    */
   public static final kotlinx.coroutines.flow.h_2 bufferedFlow(BinaryFunction block) {
      SubTaskHolderBinding binding = new SubTaskHolderBinding(block, (Continuation)null);
      return FlowBuffers.buffer(new l_2(binding), -2);
   }

   /**
    * Runs callback on element and returns failure unchanged when it succeeds, so a null failure
    * stays null.
    */
   public static final UndeliveredElementError handleUndeliveredElement(UnaryFunction callback, Object element, UndeliveredElementError failure) {
      try {
         callback.invoke(element);
         return failure;
      } catch (Throwable error) {
         // A new error is created when there was no earlier failure, or when the thrown error is
         // already that failure's cause, so the same exception is never reused as a cause twice.
         if (failure == null || failure.getCause() == error) {
            return new UndeliveredElementError(Strings.concat("Exception in undelivered element handler for ", element), error);
         } else {
            // Otherwise the earlier failure is kept as the single result, and the new error is
            // handed to a helper together with it.
            com.bumptech.glide.f_2.a(failure, error);
            return failure;
         }
      }
   }

   /**
    * Throws IllegalArgumentException when IntBounds(2, 36) does not contain radix. The message
    * includes both the rejected radix and the bounds.
    */
   public static final void checkRadix(int radix) {
      if (!(new IntBounds(2, 36)).contains(radix)) {
         StringBuilder message = TextBuilders.builder("radix ", radix, " was not in valid range ");
         message.append(new IntBounds(2, 36));
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * The type arguments are laid out as optional receiver, then each parameter, then the return
    * type. Example: receiver R with parameters P1 and P2 gives [R, P1, P2, Ret] and parameterCount
    * 3, so the class is looked up by the name built from "Function" and 3.
    */
   public static final SimpleTypeRef createFunctionType(BuiltIns builtIns, AnnotationSet annotations, TypeRef receiverType, ArrayList parameterTypes, TypeRef returnType, boolean suspendFunction) {
      Checks.requireArg("annotations", annotations);
      int size = parameterTypes.size();
      int receiverCount = receiverType != null ? 1 : 0;
      // Capacity is exactly parameters + receiver + return, which is the number of arguments added
      // below.
      ArrayList arguments = new ArrayList(size + receiverCount + 1);
      ListAdds.addIfNotNull(arguments, receiverType != null ? Boxes.asProjection(receiverType) : null);
      Iterator iterator = parameterTypes.iterator();
      int index = 0;

      AnnotationSet typeAnnotations;
      while(true) {
         boolean hasNext = iterator.hasNext();
         typeAnnotations = SharedInstances.emptyAnnotations;
         if (!hasNext) {
            break;
         }

         Object parameterType = iterator.next();
         int nextIndex = index + 1;
         // The counter wraps negative only after more than Integer.MAX_VALUE items, and that case
         // raises an index-overflow error instead of continuing.
         if (index < 0) {
            IndexErrors.throwIndexOverflow();
            throw null;
         }

         arguments.add(Boxes.asProjection((TypeRef)parameterType));
         index = nextIndex;
      }

      arguments.add(Boxes.asProjection(returnType));
      // The receiver counts as a parameter for choosing the arity, because the function class
      // takes it as its first type argument.
      int parameterCount = parameterTypes.size();
      if (receiverType != null) {
         ++parameterCount;
      }

      ClassDecl functionClass;
      if (suspendFunction) {
         functionClass = builtIns.suspendFunction(parameterCount);
      } else {
         Identifier packageName = BuiltIns.builtInsPackageName;
         String className = TextBuilders.withNumber("Function", parameterCount);
         // A null class name is reported and then aborts through throw null, which raises
         // NullPointerException.
         if (className == null) {
            BuiltIns.reportNull(17);
            throw null;
         }

         functionClass = builtIns.builtInClassByName(className);
      }

      // Both lookups must find a class. A missing arity fails here instead of producing a type
      // with no classifier.
      Checks.requireValue("if (suspendFunction) bui\u2026tFunction(parameterCount)", functionClass);
      if (receiverType != null) {
         BuiltInNames names = BuiltIns.names;
         QualifiedName extensionName = names.extensionFunctionType;
         Checks.requireValue("KotlinBuiltIns.FQ_NAMES.extensionFunctionType", extensionName);
         // The extension marker is added only when it is missing, so annotations that already
         // carry it are reused as they are and never hold it twice.
         if (annotations.find(extensionName) == null) {
            Object marker = BuiltInAnnotation.marker;
            QualifiedName annotationName = names.extensionFunctionType;
            Checks.requireValue("KotlinBuiltIns.FQ_NAMES.extensionFunctionType", annotationName);
            EmptyMapping noArguments = EmptyMapping.INSTANCE;
            ArrayList extended = ListOps.plus(annotations, new BuiltInAnnotation(builtIns, annotationName, noArguments));
            if (!extended.isEmpty()) {
               annotations = new AnnotationList(0, extended);
               typeAnnotations = annotations;
            }
         } else {
            typeAnnotations = annotations;
         }
      } else {
         typeAnnotations = annotations;
      }

      return TypeFactory.simpleType(typeAnnotations, functionClass, arguments);
   }

   /**
    * Splits the path string at each ASCII letter other than e/E, since those mark exponents. Each
    * segment becomes a node whose type is its letter and whose values are the numbers that follow.
    * A null input returns null, and an empty string returns an empty array.
    */
   public static PathNode[] parseNodes(String pathData) {
      if (pathData == null) {
         return null;
      }

      ArrayList nodes = new ArrayList();
      // Starting at 1 keeps the first command letter, at index 0, from ending an empty first
      // segment.
      int end = 1;
      int start = 0;

      for(; end < pathData.length(); ++end) {
         // Advance to the next command letter, skipping exponent markers.
         for(; end < pathData.length(); ++end) {
            char current = pathData.charAt(end);
            // (c - 90) * (c - 65) <= 0 holds exactly when c lies between 'A' and 'Z' inclusive,
            // and the second product does the same for 'a' to 'z'.
            if (((current - 90) * (current - 65) <= 0 || (current - 122) * (current - 97) <= 0) && current != 'e' && current != 'E') {
               break;
            }
         }

         String command = pathData.substring(start, end).trim();
         if (command.length() > 0) {
            float[] values;
            // Close commands, z and Z, take no numbers, so their text is not scanned.
            if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
               try {
                  // Each number needs at least one character, so the command length bounds the
                  // count. copyFloats later trims the array to the numbers actually read.
                  float[] parsed = new float[command.length()];
                  int length = command.length();
                  int count = 0;
                  int endPosition;

                  // Scanning starts at 1 to skip the command letter. Example: "M1.5.5-2" gives
                  // 1.5, then .5 (a second dot starts a new number), then -2 (a minus after digits
                  // starts a new number).
                  for(int startPosition = 1; startPosition < length; startPosition = endPosition) {
                     boolean endOfNumber = false;
                     boolean startsNextNumber = false;
                     boolean seenDot = false;
                     boolean previousWasExponent = false;

                     for(endPosition = startPosition; endPosition < command.length(); ++endPosition) {
                        char current = command.charAt(endPosition);
                        if (current != ' ') {
                           if (current == 'E' || current == 'e') {
                              previousWasExponent = true;
                           } else {
                              switch(current) {
                              case ',':
                                 endOfNumber = true;
                                 break;
                              case '-':
                                 // A minus at the start of a token is its sign, and one right
                                 // after e/E is an exponent sign, as in "1e-3". Only a minus
                                 // elsewhere splits numbers.
                                 if (endPosition != startPosition && !previousWasExponent) {
                                    startsNextNumber = true;
                                    endOfNumber = true;
                                 }
                                 break;
                              case '.':
                                 if (!seenDot) {
                                    seenDot = true;
                                    break;
                                 }

                                 startsNextNumber = true;
                                 endOfNumber = true;
                                 break;
                              default:
                                 break;
                              }

                              // Any other character clears the exponent flag, so only a minus
                              // immediately after e/E is kept inside the number.
                              previousWasExponent = false;
                           }
                        } else {
                           endOfNumber = true;
                           previousWasExponent = false;
                        }

                        if (endOfNumber) {
                           break;
                        }
                     }

                     // Consecutive separators such as ", " leave an empty token, which adds no
                     // value.
                     if (startPosition < endPosition) {
                        parsed[count] = Float.parseFloat(command.substring(startPosition, endPosition));
                        ++count;
                     }

                     // Commas and spaces are consumed here. A minus or second dot that began the
                     // next number stays in place as that number's first character.
                     if (!startsNextNumber) {
                        ++endPosition;
                     }
                  }

                  values = copyFloats(parsed, count);
               } catch (NumberFormatException error) {
                  // A bad number is rethrown with the offending command text so the failing
                  // segment can be found.
                  throw new RuntimeException(TextBuilders.wrap("error in parsing \"", command, "\""), error);
               }
            } else {
               values = new float[0];
            }

            char type = command.charAt(0);
            nodes.add(new PathNode(type, values));
         }

         // The next segment begins at the letter that ended this one.
         start = end;
      }

      // The loop stops one step past the last boundary, so a lone final letter is never emitted
      // inside it. Example: "M0 0z" leaves start at the 'z' with end one past it, and the z node
      // is added here. "M0 0L1 1" ends with start equal to the length, so nothing is added.
      if (end - start == 1 && start < pathData.length()) {
         char type = pathData.charAt(start);
         float[] values = new float[0];
         nodes.add(new PathNode(type, values));
      }

      return (PathNode[])nodes.toArray(new PathNode[nodes.size()]);
   }

   /**
    * A null string gives a null path. Parse errors from parseNodes are not wrapped, while errors
    * from applying the nodes to the Path are rethrown with the whole path string.
    */
   public static Path parsePath(String pathData) {
      Path path = new Path();
      PathNode[] nodes = parseNodes(pathData);
      if (nodes != null) {
         try {
            PathNode.applyToPath(nodes, path);
            return path;
         } catch (RuntimeException error) {
            throw new RuntimeException(StringPairs.join("Error in parsing ", pathData), error);
         }
      }

      return null;
   }

   /**
    * Gives a kind only for built-in class declarations whose qualified name is safe and not root.
    * The short name and parent package are matched together, and anything unmatched gives null.
    */
   public static final FunctionKind functionKindOf(ClassifierDecl classifier) {
      boolean isClass = classifier instanceof ClassDecl;
      FunctionKind kind = null;
      if (!isClass) {
         return null;
      }

      if (!BuiltIns.isBuiltIn(classifier)) {
         return null;
      }

      UnsafeQualifiedName fqName = DeclPaths.unsafeNameOf(classifier);
      if (fqName.isSafe() && !fqName.isRoot()) {
         String shortName = fqName.shortName().asString();
         Checks.requireValue("shortName().asString()", shortName);
         QualifiedName parent = fqName.toSafe().parent();
         Checks.requireValue("toSafe().parent()", parent);
         KindMatch match = Checks.functionKindMatch(shortName, parent);
         if (match != null) {
            kind = match.kind;
         }
      }

      return kind;
   }

   public static final TypeRef getReceiverTypeFromFunctionType(TypeRef type) {
      Checks.requireArg("$this$getReceiverTypeFromFunctionType", type);
      // The result of this call is not used. Extension detection rests only on the annotation
      // check below.
      isBuiltinFunctionalType(type);
      AnnotationSet annotations = type.annotations();
      QualifiedName extensionName = BuiltIns.names.extensionFunctionType;
      Checks.requireValue("KotlinBuiltIns.FQ_NAMES.extensionFunctionType", extensionName);
      boolean isExtension;
      if (annotations.find(extensionName) != null) {
         isExtension = true;
      } else {
         isExtension = false;
      }

      TypeRef receiver;
      if (isExtension) {
         // For an extension type the first type argument is the receiver, matching the layout
         // built by createFunctionType.
         receiver = ((TypeArgument)ListOps.first(type.arguments())).type();
      } else {
         receiver = null;
      }

      return receiver;
   }

   public static final List getValueParameterTypesFromFunctionType(TypeRef type) {
      Checks.requireArg("$this$getValueParameterTypesFromFunctionType", type);
      isBuiltinFunctionalType(type);
      List arguments = type.arguments();
      boolean isFunction = isBuiltinFunctionalType(type);
      int first = 0;
      if (isFunction) {
         AnnotationSet annotations = type.annotations();
         QualifiedName extensionName = BuiltIns.names.extensionFunctionType;
         Checks.requireValue("KotlinBuiltIns.FQ_NAMES.extensionFunctionType", extensionName);
         if (annotations.find(extensionName) != null) {
            first = 1;
         }
      }

      // Drops the last argument, which is the return type, and for extension function types also
      // the first, which is the receiver. Example: [R, P1, P2, Ret] marked as an extension gives
      // [P1, P2]. The result is a subList view backed by the type's argument list.
      return arguments.subList(first, arguments.size() - 1);
   }

   /**
    * Returns a provider entry, a file-list entry, or null for a family with no font children.
    * Event codes are XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG.
    */
   public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
      int type;
      do {
         type = parser.next();
      } while(type != 2 && type != 1);

      if (type == 2) {
         // require throws unless the first start tag is named font-family.
         parser.require(2, (String)null, "font-family");
         if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily);
            String authority = array.getString(0);
            String packageName = array.getString(4);
            String query = array.getString(5);
            int certificatesId = array.getResourceId(1, 0);
            // Defaults apply when attributes are absent: strategy 1 and timeout 500. The
            // certificate id defaults to 0, which loadBase64Arrays turns into an empty list.
            int strategy = array.getInteger(2, 1);
            int timeout = array.getInteger(3, 500);
            String familyName = array.getString(6);
            // The attributes are recycled before the parser moves on, because they were read from
            // the parser's current position.
            array.recycle();
            // A provider family needs authority, package and query all present. If any is missing,
            // the children are read as local font files instead.
            if (authority != null && packageName != null && query != null) {
               // Provider families ignore their children. Each next() lands on a child start tag
               // whose whole subtree is skipped, until the family's closing tag is reached.
               while(parser.next() != 3) {
                  skipSubtree(parser);
               }

               return new ProviderFontEntry(new r(authority, packageName, query, loadBase64Arrays(resources, certificatesId)), strategy, timeout, familyName);
            } else {
               ArrayList entries = new ArrayList();

               // Text and other non-start events are passed over. The loop ends at the family's
               // own end tag, because skipSubtree consumes each child's end tag.
               while(parser.next() != 3) {
                  if (parser.getEventType() == 2) {
                     if (parser.getName().equals("font")) {
                        array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont);
                        int weightIndex;
                        // Each font attribute has two styleable indices. The first is used when it
                        // holds a value and the second otherwise, and weight falls back to 400.
                        if (array.hasValue(8)) {
                           weightIndex = 8;
                        } else {
                           weightIndex = 1;
                        }

                        int weight = array.getInt(weightIndex, 400);
                        // Italic only when the chosen style value is exactly 1.
                        boolean italic = 1 == array.getInt(array.hasValue(6) ? 6 : 2, 0);

                        int ttcIndexIndex;
                        if (array.hasValue(9)) {
                           ttcIndexIndex = 9;
                        } else {
                           ttcIndexIndex = 3;
                        }

                        int variationIndex;
                        if (array.hasValue(7)) {
                           variationIndex = 7;
                        } else {
                           variationIndex = 4;
                        }

                        String variationSettings = array.getString(variationIndex);
                        int ttcIndex = array.getInt(ttcIndexIndex, 0);
                        int fontIndex = array.hasValue(5) ? 5 : 0;
                        int resourceId = array.getResourceId(fontIndex, 0);
                        String fileName = array.getString(fontIndex);
                        array.recycle();

                        // Same child-skipping as for provider families, so the parser ends on this
                        // font's own end tag.
                        while(parser.next() != 3) {
                           skipSubtree(parser);
                        }

                        entries.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic));
                     } else {
                        skipSubtree(parser);
                     }
                  }
               }

               // A family with no font elements falls through to the null return.
               if (!entries.isEmpty()) {
                  return new FontFilesEntry((FontFileEntry[])entries.toArray(new FontFileEntry[0]));
               }
            }
         } else {
            skipSubtree(parser);
         }

         return null;
      } else {
         // End of document was reached before any start tag.
         throw new XmlPullParserException("No start tag found");
      }
   }

   /**
    * Tags the keyframes with kind 0 and reads them unscaled.
    */
   public static AnimatableValue parseKindZero(JsonTokenReader reader, Composition composition) throws JsonParseException {
      return new AnimatableValue(0, KeyframeListParser.parse(reader, composition, 1.0F, KindZeroParser.INSTANCE, false));
   }

   /**
    * Unlike the other kinds, this one scales by display density and passes true as the final
    * parser flag.
    */
   public static AnimatableValue parseKindThree(JsonTokenReader reader, Composition composition) throws JsonParseException {
      return new AnimatableValue(3, KeyframeListParser.parse(reader, composition, DisplayUtils.density(), KindThreeParser.INSTANCE, true));
   }

   /**
    * Does nothing when the layout has no edit text. Each call adds another watcher.
    */
   public static final void attachTextWatcher(TextInputLayout layout) {
      Checks.requireParam("<this>", layout);
      TextView editText = layout.getEditText();
      if (editText != null) {
         editText.addTextChangedListener(new LayoutTextWatcher(layout, 2));
      }
   }

   /**
    * The result is a boxed failure when the task reports an exception for its state, and otherwise
    * the value the task derives from that state.
    */
   public static final void resumeTask(i0_2 task, Continuation delegate, boolean undispatched) {
      Object state = task.h();
      Throwable exception = task.c(state);
      Object result;
      if (exception != null) {
         result = Boxes.failure(exception);
      } else {
         result = task.d(state);
      }

      // In undispatched mode the delegate must be the internal dispatched type (the cast fails
      // otherwise), and its wrapped continuation is resumed directly, on the calling thread.
      if (undispatched) {
         kotlinx.coroutines.internal.c_2 dispatched = (kotlinx.coroutines.internal.c_2)delegate;
         Continuation continuation = dispatched.C;
         CoroutineContext context = continuation.getContext();
         Object oldValue = com.bumptech.glide.e_2.z(context, dispatched.E);
         t1_2 coroutine;
         if (oldValue != com.bumptech.glide.e_2.e) {
            coroutine = com.bumptech.glide.c_2.m0(continuation, context, oldValue);
         } else {
            coroutine = null;
         }

         // The finally block makes the closing call on the context run even when resumeWith
         // throws, unless a coroutine object was obtained and its check returns false.
         try {
            dispatched.C.resumeWith(result);
         } finally {
            if (coroutine == null || coroutine.c0()) {
               com.bumptech.glide.e_2.v(context, oldValue);
            }
         }
      } else {
         delegate.resumeWith(result);
      }
   }

   /**
    * In single mode the chosen option is preferred if available, else fallback, else null. Example
    * with available {A, B}, preferred A and fallback B: current B becomes null, current null
    * becomes A, and any other current is kept.
    */
   public static final Object selectOption(Set available, Enum preferred, Enum fallback, Object current, boolean single) {
      if (single) {
         Enum chosen;
         if (available.contains(preferred)) {
            chosen = preferred;
         } else if (available.contains(fallback)) {
            chosen = fallback;
         } else {
            chosen = null;
         }

         if (Checks.areEqual(chosen, preferred) && Checks.areEqual(current, fallback)) {
            current = null;
         } else if (current == null) {
            current = chosen;
         }

         return current;
      }

      // In multi mode current is removed from the available set before the remaining set goes to
      // ListOps.singleOrNull. A null current uses the full set.
      return ListOps.singleOrNull(current != null ? ListOps.toSet(SetOps.minus(available, current)) : available);
   }

   /**
    * API 23 and above use the public setter. Older versions write the private field, and a missing
    * field means the setting is silently skipped after one logged message.
    */
   public static void setOverlapAnchor(PopupWindow window, boolean overlap) {
      if (Build.VERSION.SDK_INT >= 23) {
         PopupApi23.setOverlapAnchor(window, overlap);
      } else {
         // Older platforms only expose this through a private field.
         if (!overlapAnchorFetched) {
            try {
               (overlapAnchorField = PopupWindow.class.getDeclaredField("mOverlapAnchor")).setAccessible(true);
            } catch (NoSuchFieldException error) {
               Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", error);
            }

            overlapAnchorFetched = true;
         }

         Field field = overlapAnchorField;
         if (field != null) {
            try {
               field.set(window, overlap);
            } catch (IllegalAccessException error) {
               Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", error);
            }
         }
      }
   }

   /**
    * Same pattern as setOverlapAnchor, but both lookup and invocation failures are swallowed
    * without logging.
    */
   public static void setWindowLayoutType(PopupWindow window, int layoutType) {
      if (Build.VERSION.SDK_INT >= 23) {
         PopupApi23.setWindowLayoutType(window, layoutType);
      } else {
         // Older platforms only expose this through a hidden method.
         if (!windowLayoutTypeFetched) {
            try {
               (windowLayoutTypeMethod = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", int.class)).setAccessible(true);
            } catch (Exception error) {
            }

            windowLayoutTypeFetched = true;
         }

         Method method = windowLayoutTypeMethod;
         if (method != null) {
            try {
               method.invoke(window, layoutType);
            } catch (Exception error) {
            }
         }
      }
   }

   /**
    * Both listeners use the same controller and settings. The toolbar follows destination changes,
    * and its navigation click is sent to that controller.
    */
   public static final void setupToolbar(MaterialToolbar toolbar, DestinationController controller, AppBarSettings settings) {
      controller.addListener(new ToolbarDestinationListener(toolbar, settings));
      toolbar.setNavigationOnClickListener(new NavigateUpListener(controller, 0, settings));
   }

   /**
    * Must be called with the parser on a start tag. Depth counts nested start tags against end
    * tags, and the method returns right after consuming the matching end tag.
    */
   public static void skipSubtree(XmlResourceParser parser) throws IOException, XmlPullParserException {
      int depth = 1;

      while(depth > 0) {
         int event = parser.next();
         if (event != 2) {
            if (event != 3) {
               continue;
            }

            --depth;
         } else {
            ++depth;
         }
      }

   }

   /**
    * Returns null only for ClassNotFoundException. Other failures while loading, such as linkage
    * errors, still propagate.
    */
   public static final Class tryLoadClass(ClassLoader loader, String name) {
      Checks.requireArg("$this$tryLoadClass", loader);
      Checks.requireArg("fqName", name);
      Class loaded = null;

      try {
         loaded = loader.loadClass(name);
      } catch (ClassNotFoundException error) {
      }

      return loaded;
   }

   /**
    * Returns a parameter only for inline classes whose primary constructor exists and has a
    * non-null parameter list, taking the single item from that list through
    * ListOps.singleOrNullItem.
    */
   public static final ParameterDecl underlyingParameter(ClassDecl classDecl) {
      ParameterDecl parameter;
      if (!classDecl.isInline()) {
         parameter = null;
      } else {
         ConstructorDecl constructor = classDecl.primaryConstructor();
         if (constructor == null) {
            parameter = null;
         } else {
            List parameters = ((FunctionDeclImpl)constructor).valueParameters();
            if (parameters == null) {
               parameter = null;
            } else {
               parameter = (ParameterDecl)ListOps.singleOrNullItem(parameters);
            }
         }
      }

      return parameter;
   }

   public static com.google.android.gms.internal.measurement.n_2 callFunction(com.google.android.gms.internal.measurement.j_2 target, com.google.android.gms.internal.measurement.q_2 call, ScriptScope scope, ArrayList arguments) {
      String name = call.y;
      // A member the target itself has takes priority, so a target member named hasOwnProperty
      // hides the built-in handling below.
      if (target.i(name)) {
         com.google.android.gms.internal.measurement.n_2 member = target.l(name);
         // The member must be of the callable type. Any other value with that name is rejected as
         // "not a function".
         if (member instanceof com.google.android.gms.internal.measurement.h_2) {
            return ((com.google.android.gms.internal.measurement.h_2)member).c(scope, arguments);
         } else {
            throw new IllegalArgumentException(String.format("%s is not a function", name));
         }
      } else if ("hasOwnProperty".equals(name)) {
         // Exactly one argument is required. It is evaluated in scope and converted before the
         // target is checked for it, and the answer is one of two shared constants.
         ArgChecks.requireCount("hasOwnProperty", 1, arguments);
         return target.i(scope.evaluate((com.google.android.gms.internal.measurement.n_2)arguments.get(0)).d()) ? com.google.android.gms.internal.measurement.n_2.f : com.google.android.gms.internal.measurement.n_2.g;
      } else {
         throw new IllegalArgumentException(String.format("Object has no function %s", name));
      }
   }

   /**
    * True only when both arrays are non-null, equally long, and every pair of nodes has the same
    * command letter and the same number of parameters. Example: "M0 0L1 1" and "M5 5L2 2" match,
    * while "M0 0L1 1" and "M0 0Z" do not.
    */
   public static boolean canMorph(PathNode[] from, PathNode[] to) {
      if (from != null && to != null) {
         if (from.length != to.length) {
            return false;
         } else {
            for(int index = 0; index < from.length; ++index) {
               PathNode fromNode = from[index];
               char type = fromNode.type;
               PathNode toNode = to[index];
               if (type != toNode.type || fromNode.params.length != toNode.params.length) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Returns a new array of exactly size elements. It is truncated when size is smaller than
    * values.length and padded with zeros when larger. Example: 10 values and size 3 give the first
    * three.
    */
   public static float[] copyFloats(float[] values, int size) {
      if (size < 0) {
         throw new IllegalArgumentException();
      }

      int length = values.length;
      if (length < 0) {
         throw new ArrayIndexOutOfBoundsException();
      }

      int count = size - 0;
      int copied = Math.min(count, length - 0);
      float[] copy = new float[count];
      System.arraycopy(values, 0, copy, 0, copied);
      return copy;
   }

   /**
    * A null input returns null. Otherwise each slot holds a new PathNode built from the matching
    * original, so the returned array is never the input array.
    */
   public static PathNode[] deepCopyNodes(PathNode[] nodes) {
      if (nodes == null) {
         return null;
      }

      PathNode[] copy = new PathNode[nodes.length];

      for(int index = 0; index < nodes.length; ++index) {
         copy[index] = new PathNode(nodes[index]);
      }

      return copy;
   }

   /**
    * Equal characters match at once. With ignoreCase, characters whose upper-case forms differ are
    * compared again in lower case, because some characters only become equal after that second
    * mapping.
    */
   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      boolean equal = true;
      if (first == second) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         if (upperFirst != upperSecond) {
            first = Character.toLowerCase(upperFirst);
            second = Character.toLowerCase(upperSecond);
            if (first != second) {
               equal = false;
            }
         }

         return equal;
      }
   }

   public static final Identifier extractParameterName(TypeRef type) {
      AnnotationSet annotations = type.annotations();
      QualifiedName parameterName = BuiltIns.names.parameterName;
      Checks.requireValue("KotlinBuiltIns.FQ_NAMES.parameterName", parameterName);
      AnnotationEntry entry = annotations.find(parameterName);
      if (entry != null) {
         Object argument = ListOps.singleOrNull(entry.arguments().values());
         // The single annotation argument must be a string constant. Other constant types, or
         // several arguments, give null.
         Constant constant = (StringConstant)(!(argument instanceof StringConstant) ? null : argument);
         if (constant != null) {
            String value = (String)constant.value;
            if (value != null) {
               // A string that is not a valid identifier is discarded, so the method returns
               // either a valid Identifier or null.
               if (!Identifier.isValidIdentifier(value)) {
                  value = null;
               }

               if (value != null) {
                  return Identifier.identifier(value);
               }
            }
         }
      }

      return null;
   }

   public static final ChildSequence children(ViewGroup group) {
      Checks.requireParam("<this>", group);
      return new ChildSequence(0, group);
   }

   public static final ClassRef getClassId(NameTable table, int index) {
      Checks.requireArg("$this$getClassId", table);
      // Both the qualified name and the local flag are read for the same table index, so they
      // describe a single entry.
      return ClassRef.of(table.qualifiedClassName(index), table.isLocal(index));
   }

   public static final Identifier getName(NameTable table, int index) {
      Checks.requireArg("$this$getName", table);
      return Identifier.guess(table.string(index));
   }

   public static boolean isAtLeastApi26() {
      return Build.VERSION.SDK_INT >= 26;
   }

   /**
    * True only for the Function and SuspendFunction kinds. Types without a classifier, and
    * non-built-in classes, give false.
    */
   public static final boolean isBuiltinFunctionalType(TypeRef type) {
      Checks.requireArg("$this$isBuiltinFunctionalType", type);
      ClassifierDecl classifier = type.typeConstructor().classifier();
      FunctionKind kind;
      if (classifier != null) {
         kind = functionKindOf(classifier);
      } else {
         kind = null;
      }

      return kind == FunctionKind.Function || kind == FunctionKind.SuspendFunction;
   }

   public static final boolean isGetterOfUnderlyingPropertyOfInlineClass(FunctionDecl function) {
      Checks.requireArg("$this$isGetterOfUnderlyingPropertyOfInlineClass", function);
      // Only getters qualify. The getter's property must exist, and it passes when that property
      // is an inline class's underlying property.
      if (function instanceof GetterDecl) {
         PropertyDecl property = ((AccessorDeclImpl)(GetterDecl)function).correspondingProperty();
         Checks.requireValue("correspondingProperty", property);
         if (isUnderlyingPropertyOfInlineClass(property)) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isInlineClass(Decl declaration) {
      return declaration instanceof ClassDecl && ((ClassDecl)declaration).isInline();
   }

   public static final boolean isInlineClassType(TypeRef type) {
      ClassifierDecl classifier = type.typeConstructor().classifier();
      // Types whose constructor has no classifier are never inline.
      return classifier != null ? isInlineClass(classifier) : false;
   }

   public static final boolean isSuspendFunctionType(TypeRef type) {
      Checks.requireArg("$this$isSuspendFunctionType", type);
      ClassifierDecl classifier = type.typeConstructor().classifier();
      return (classifier != null ? functionKindOf(classifier) : null) == FunctionKind.SuspendFunction;
   }

   public static final boolean isUnderlyingPropertyOfInlineClass(VariableDecl variable) {
      Checks.requireArg("$this$isUnderlyingPropertyOfInlineClass", variable);
      Decl container = variable.container();
      Checks.requireValue("this.containingDeclaration", container);
      // The property counts as underlying when its name equals the name of the inline class's
      // single constructor parameter. A class without such a parameter compares against null.
      if (!isInlineClass(container)) {
         return false;
      }

      ParameterDecl parameter = underlyingParameter((ClassDecl)container);
      return Checks.areEqual(parameter != null ? ((NamedDeclImpl)parameter).getName() : null, ((NamedDeclImpl)variable).getName());
   }

   public static final boolean isWhitespace(char value) {
      // isSpaceChar adds characters that isWhitespace leaves out, such as the no-break space
      // U+00A0, so both kinds count.
      return Character.isWhitespace(value) || Character.isSpaceChar(value);
   }
}
