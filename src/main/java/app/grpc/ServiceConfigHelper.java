/*
 * Helper whose integer kind picks which behaviour an instance supplies for the interfaces it
 * implements: enum-number mapping in mapKind, buffer reading in readBuffer and the text from
 * toString. The static methods need no instance: pixel-to-dp conversion, building a class header
 * from a class's runtime annotations, building an abstract invoke function for a function type
 * class, and reading a version int array from a stream. createExecutor and destroyExecutor form a
 * pair, the first making a cached thread pool with named threads and the second shutting down
 * whatever executor it is handed.
 */
package app.grpc;

import android.content.Context;
import android.graphics.PorterDuff;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import annotations.AnnotationSet;
import builtins.BuiltInsVersion;
import checks.NullChecks;
import classfile.ClassHeader;
import collections.CollectionExtensions;
import collections.EmptyListHolder;
import collections.IndexedItem;
import collections.IndexedIterable;
import collections.IterableSizes;
import common.AnnotationReader;
import common.BufferReadOperation;
import common.ExecutorUtils;
import common.ReadableBuffer;
import common.SharedResource;
import constants.SharedConstants;
import descriptors.MemberKind;
import descriptors.MemberVisibilities;
import descriptors.ModalityKind;
import descriptors.NoSource;
import descriptors.ReceiverParameter;
import descriptors.SourceInfo;
import descriptors.TypeParameter;
import filters.Condition;
import functions.FunctionTypeClass;
import functions.InvokeFunction;
import header.ArgumentVisitor;
import header.HeaderKind;
import header.HeaderReader;
import impl.ValueParameterImpl;
import jvmnames.KnownAnnotations;
import lookup.ClassIdLookup;
import metadata.ClassKind;
import metadata.ConstantValue;
import metadata.QualifiedNameKind;
import metadata.RequirementLevel;
import names.ClassIdentifier;
import names.SimpleName;
import protolite.EnumMapper;
import protolite.EnumValue;
import ranges.IntSpan;
import ranges.IntStepIterator;
import ranges.IntSteps;
import reflection.ClassMapping;
import resolve.TypeSource;
import runtime.LoadedKotlinClass;
import types.PlainType;
import types.TypeBase;
import types.VarianceKind;
import values.ValueSource;
import versions.BytecodeVersionInfo;
import versions.MetadataVersionInfo;

public final class ServiceConfigHelper
implements SharedResource, BufferReadOperation, Condition,
           TypeSource, ValueSource, EnumMapper
{
    /**
     * Public and mutable, so changing it after construction changes what mapKind, readBuffer and
     * toString do on later calls.
     */
    public int kind;

    public ServiceConfigHelper() {
        // Kind 1 has no case of its own, so mapKind maps to RequirementLevel and readBuffer copies
        // bytes into a ByteBuffer.
        super();
        this.kind = 1;
    }

    public ServiceConfigHelper(int idx)
    {
        super();
        this.kind = idx;
    }

    // Kinds without a dedicated case fall back to kind 2
    public ServiceConfigHelper(int idx, int marker)
    {
        // Only kinds 11 to 19, 21, 23, 24 and 29 are kept; e.g. (15, x) gives kind 15 and (20, x)
        // or (25, x) give kind 2, whatever marker is.
        this(idx == 21 || idx == 23 || idx == 24 || idx == 29 || (idx >= 11 && idx <= 19) ? idx : 2);
    }

    public static float pxToDp(float z, Context context) {
        NullChecks.checkArgumentNotNull("context", context);
        // densityDpi divided by 160 is the scale factor; e.g. 48 px at 320 dpi gives 48 / 2.0 = 24
        // dp.
        return z / ((float)context.getResources().getDisplayMetrics().densityDpi / 160);
    }

    public static float pxToDpChecked(float z, Context context) {
        NullChecks.checkArgumentNotNull("context", context);
        // Same formula as pxToDp, with the same null check on context.
        return z / ((float)context.getResources().getDisplayMetrics().densityDpi / 160);
    }

    public static ServiceConfigHelper sharedInstance;

    /**
     * Reads the class's declared annotations into a HeaderReader, then builds a LoadedKotlinClass
     * from the collected header, or returns null when no usable header was found.
     */
    public static LoadedKotlinClass readKotlinMetadata(Class cls) {
        NullChecks.checkParameterNotNull("klass", cls);
        HeaderReader reader = new HeaderReader();
        for(Annotation annotation : cls.getDeclaredAnnotations()) {
            ArgumentVisitor visitor = null;
            NullChecks.checkValueNotNull("annotation", annotation);
            Class annotationType = ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation));
            ClassIdentifier classId = ClassIdLookup.classIdOf(annotationType);
            // An annotation whose qualified name matches the metadata annotation is always read,
            // with visitor mode 0.
            if(classId.toQualifiedName().equals(KnownAnnotations.METADATA)) {
                visitor = new ArgumentVisitor(reader, 0, 0);
            }
            else if(!HeaderReader.skipLegacyAnnotations && reader.kind == null) {
                HeaderKind headerKind = (HeaderKind)HeaderReader.kindsByClassId.get(classId);
                if(headerKind != null) {
                    reader.kind = headerKind;
                    visitor = new ArgumentVisitor(reader, 1, 0);
                }
            }
            if(visitor != null) {
                AnnotationReader.readArguments(visitor, annotation, annotationType);
            }
        }
        ClassHeader header;
        // A header needs both a kind and a version array; missing either gives null.
        if(reader.kind != null && reader.versionArray != null) {
            // The bit of value 8 in extraInt is passed as the version's second argument; e.g.
            // extraInt 9 sets it and extraInt 1 does not.
            MetadataVersionInfo version = new MetadataVersionInfo(reader.versionArray, (reader.extraInt & 8) != 0);
            if(!version.isCompatible()) {
                // On an incompatible version the data strings move to incompatibleData and a
                // header is still built, only without usable data.
                reader.incompatibleData = reader.data;
                reader.data = null;
            }
            else {
                HeaderKind headerKind = reader.kind;
                // For these three kinds a compatible header without data strings gives null
                // instead of a header.
                if((headerKind == HeaderKind.CLASS || headerKind == HeaderKind.FILE_FACADE || headerKind == HeaderKind.MULTIFILE_CLASS_PART) && reader.data == null) {
                    return null;
                }
            }
            HeaderKind headerKind = reader.kind;
            BytecodeVersionInfo bytecodeVersion = reader.bytecodeVersion;
            if(bytecodeVersion == null) {
                // A missing bytecode version becomes INVALID so the header never holds null here.
                bytecodeVersion = BytecodeVersionInfo.INVALID;
            }
            String[] sArr = reader.data;
            String[] sArr2 = reader.incompatibleData;
            String[] sArr3 = reader.strings;
            String s = reader.extraString;
            header = new ClassHeader(headerKind, version, bytecodeVersion, sArr, sArr2, sArr3, s, reader.extraInt, reader.packageName);
        }
        else {
            header = null;
        }
        if(header != null) {
            return new LoadedKotlinClass(cls, header);
        }
        return null;
    }

    /**
     * Builds an abstract public invoke function declared by the function type class, with the
     * class's own receiver, no type parameters of its own, one value parameter per leading
     * in-variance type parameter, and the last type parameter's default type as return type.
     */
    public static InvokeFunction createFunctionDescriptor(
            FunctionTypeClass functionClassDescriptor,
            boolean z)
    {
        NullChecks.checkParameterNotNull("functionClass", functionClassDescriptor);
        MemberKind memberKind = MemberKind.DECLARATION;
        InvokeFunction function = new InvokeFunction(functionClassDescriptor, null, memberKind, z);
        ReceiverParameter receiver = functionClassDescriptor.thisAsReceiver();
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;

        // Leading type parameters with "in" variance become the value parameters
        ArrayList inParameters = new ArrayList();
        // The scan stops at the first type parameter not marked in; e.g. [in A, in B, out R] gives
        // two value parameters, and [in A, out R, in C] gives only one.
        List typeParameters = functionClassDescriptor.typeParameters;
        Iterator it = typeParameters.iterator();
        while(it.hasNext()) {
            Object item = it.next();
            if(((TypeParameter)item).getVariance() != VarianceKind.IN_VARIANCE) {
                break;
            }
            inParameters.add(item);
        }

        // withIndex pairs each kept type parameter with its position, which becomes the value
        // parameter's index starting at 0.
        IndexedIterable indexed = CollectionExtensions.withIndex(inParameters);
        ArrayList valueParameters = new ArrayList(IterableSizes.sizeOrDefault(indexed));
        for(IndexedItem s : (Iterable<IndexedItem>)indexed) {
            int index = s.index;
            TypeParameter typeParameter = (TypeParameter)s.value;
            String s2 = typeParameter.getName().asString();
            NullChecks.checkValueNotNull("typeParameter.name.asString()", s2);
            String str;
            // Each parameter name is the type parameter's name lowercased, unless a hash check
            // plus equality check picks the fixed name "receiver" or "instance".
            int n = s2.hashCode();
            if(n != 69) {
                if(n == 84 && s2.equals("")) {
                    str = "instance";
                }
                else {
                    str = s2.toLowerCase();
                    NullChecks.checkValueNotNull("(this as java.lang.String).toLowerCase()", str);
                }
            }
            else if(s2.equals("")) {
                str = "receiver";
            }
            else {
                str = s2.toLowerCase();
                NullChecks.checkValueNotNull("(this as java.lang.String).toLowerCase()", str);
            }
            AnnotationSet w = SharedConstants.EMPTY_ANNOTATIONS;
            SimpleName name = SimpleName.identifier(str);
            PlainType defaultType = typeParameter.getDefaultType();
            NullChecks.checkValueNotNull("typeParameter.defaultType", defaultType);
            SourceInfo source = NoSource.INSTANCE;
            // Each value parameter has no annotations, all three boolean flags false, no default
            // value and no source element.
            valueParameters.add(new ValueParameterImpl(function, null, index, w, name, defaultType, false, false, false, null, source));
        }
        function.initialize(null, receiver, emptyList, valueParameters, ((TypeParameter)CollectionExtensions.last(typeParameters)).getDefaultType(), ModalityKind.ABSTRACT, MemberVisibilities.PUBLIC);
        // Marks the value parameter names as stable, since they are derived from the type
        // parameter names.
        function.stableParameterNames = true;

        return function;
    }

    /**
     * Reads a leading int count from the stream, then one int per step of the span from 1 to that
     * count, and wraps the collected ints in a BuiltInsVersion.
     */
    public static BuiltInsVersion readIntArray(InputStream inputStream2)
    {
        try {
            DataInputStream dataInputStream = new DataInputStream(inputStream2);
            IntSteps range = new IntSpan(1, dataInputStream.readInt());

            ArrayList list = new ArrayList(IterableSizes.sizeOrDefault(range));

            IntStepIterator it = range.iterator();
            while(it.hasNext) {
                it.nextInt();
                int i = dataInputStream.readInt();
                list.add(Integer.valueOf(i));
            }

            int[] iArr = CollectionExtensions.toIntArray(list);
            // The version receives its own copy of the collected ints.
            int[] iArr2 = Arrays.copyOf(iArr, iArr.length);

            BuiltInsVersion version = new BuiltInsVersion(iArr2);
            return version;
        }
        catch(Throwable thrown) {
            // Any failure, including an IOException or EOFException from a short stream,
            // propagates unchanged without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The argument must be an ExecutorService, or the cast throws ClassCastException; shutdown
     * accepts no new tasks but lets submitted ones finish.
     */
    @Override
    public final void destroyExecutor(Object obj)
    {
        ((ExecutorService) obj).shutdown();
    }

    /**
     * Returns null for a number outside the chosen table; e.g. kind 26 with i 2 gives
     * ConstantValue.NULL, and kind 25 with i 7 gives null.
     */
    @Override
    public final EnumValue mapKind(int i)
    {
        switch(this.kind) {
        case 25:
            if(i == 0) {
                return ClassKind.CLASS;
            }
            if(i == 1) {
                return ClassKind.INTERFACE;
            }
            if(i == 2) {
                return ClassKind.ENUM_CLASS;
            }
            if(i == 3) {
                return ClassKind.ENUM_ENTRY;
            }
            if(i == 4) {
                return ClassKind.ANNOTATION_CLASS;
            }
            if(i == 5) {
                return ClassKind.OBJECT;
            }
            if(i == 6) {
                return ClassKind.COMPANION_OBJECT;
            }
            break;
        case 26:
            if(i == 0) {
                return ConstantValue.TRUE;
            }
            if(i == 1) {
                return ConstantValue.FALSE;
            }
            if(i == 2) {
                return ConstantValue.NULL;
            }
            break;
        case 27:
            if(i == 0) {
                return QualifiedNameKind.CLASS;
            }
            if(i == 1) {
                return QualifiedNameKind.PACKAGE;
            }
            if(i == 2) {
                return QualifiedNameKind.LOCAL;
            }
            break;
        // Every kind other than 25, 26 and 27, including the default kind 1, uses the
        // RequirementLevel table.
        default:
            if(i == 0) {
                return RequirementLevel.WARNING;
            }
            if(i == 1) {
                return RequirementLevel.ERROR;
            }
            if(i == 2) {
                return RequirementLevel.HIDDEN;
            }
        }
        return null;
    }

    /**
     * Always throws IllegalStateException, so callers must not rely on a default value from this
     * helper.
     */
    @Override
    public final TypeBase defaultValue()
    {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Accepts every object, null included.
     */
    @Override
    public final boolean isValid(Object obj)
    {
        return true;
    }

    /**
     * SRC_ATOP draws the colour only over the image's existing pixels, so transparent areas stay
     * transparent.
     */
    public static void tintImage(ShapeableImageView view, int i2) {
        view.setColorFilter(i2, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public final String toString() {
        // Kind 7's text matches the thread name prefix used by createExecutor; kinds other than 3
        // and 7 fall back to Object's default text.
        switch(this.kind) {
        case 3:
            return "service config is unused";
        case 7:
            return "grpc-default-executor";
        default:
            return super.toString();
        }
    }

    /**
     * Kind 5 reads and returns one unsigned byte, 0 to 255, and ignores the other arguments; every
     * other kind copies i bytes into the ByteBuffer passed as obj and returns 0.
     */
    @Override
    public final int readBuffer(ReadableBuffer source, int i, Object obj, int i2) {
        switch(this.kind) {
        case 5:
            return source.readUnsignedByte();
        default:
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            int limit = byteBuffer.limit();
            // The limit is narrowed so the read cannot go past i bytes; e.g. position 10, limit
            // 100 and i 4 give limit 14 during the read; if position plus i exceeds capacity,
            // limit throws IllegalArgumentException.
            byteBuffer.limit(byteBuffer.position() + i);
            source.readBytes(byteBuffer);
            // Restoring the old limit keeps the rest of the buffer usable after the read.
            byteBuffer.limit(limit);
            return 0;
        }
    }

    @Override
    public final Object createExecutor() {
        // A cached pool starts threads on demand and reuses idle ones; release it through
        // destroyExecutor.
        return Executors.newCachedThreadPool(ExecutorUtils.namedThreadFactory("grpc-default-executor-%d"));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
