/*
 * Registers the Clojure namespace meltetix.core.encoders.core when this class initializes. The
 * static block fills every constant field through initConstants, pushes namespace and loader
 * bindings, runs load, and pops those bindings even if load throws. initConstants interns the vars
 * and builds one metadata map per var. load then attaches those maps and binds roots. The
 * base-encoders map is built from the roots that set-encoder and json-encoder's encode hold at
 * that moment, so both must already be bound when that step runs.
 */
package meltetix.core.encoders;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace meltetix.core.encoders.core. It switches into that namespace, then gives each var
 * its metadata and root value in the order below.
 */
public class core__init
{
    /**
     * Holds clojure.core/in-ns; load calls its root with coreNsSymbol to make this namespace
     * current.
     */
    public static Var inNsVar;
    public static AFn coreNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defaultEncoderVar;
    public static Keyword arglistsKeyword;
    public static Object defaultEncoderArglists;
    public static Keyword lineKeyword;
    public static Object defaultEncoderLine;
    public static Keyword columnKeyword;
    public static Object defaultEncoderColumn;
    public static Keyword fileKeyword;
    public static AFn defaultEncoderMeta;
    public static Var setEncoderVar;
    public static Object setEncoderArglists;
    public static Object setEncoderLine;
    public static AFn setEncoderMeta;
    public static Var baseEncodersVar;
    public static Object baseEncodersLine;
    /**
     * Has no :arglists entry, because base-encoders is bound to a map rather than a function.
     */
    public static AFn baseEncodersMeta;
    public static Keyword jsonKeyword;
    public static Var jsonEncodeVar;
    public static Keyword setKeyword;
    public static Var perfomEncodingVar;
    public static Object perfomEncodingArglists;
    public static Object perfomEncodingLine;
    public static AFn perfomEncodingMeta;
    public static Var getEncoderKeyVar;
    public static Object getEncoderKeyArglists;
    public static Object getEncoderKeyLine;
    public static AFn getEncoderKeyMeta;
    public static Var encodeVar;
    public static Object encodeArglists;
    public static Object encodeLine;
    public static AFn encodeMeta;
    
    static {
	// The constant fields must be filled before load runs, because load reads them and would
	// otherwise see nulls.
	initConstants();
	// Pushes thread bindings for the current namespace and for this class's loader; the finally
	// below pops them, so the caller's *ns* is restored after load even when it throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("meltetix.core.encoders.core__init").getClassLoader());
	try {
	    load();
	}
	finally {
	    Var.popThreadBindings();
	}
    }
    
    public static void load() {
	// Calling in-ns's root with the symbol creates the namespace if needed and makes it current,
	// so the later steps run inside meltetix.core.encoders.core.
	try {
	    ((IFn)
	     inNsVar
	     .getRawRoot()).invoke(coreNsSymbol);
	    new core$loading().invoke();
	    if (!coreNsSymbol.equals(clojureCoreSymbol)) {
		// Records the namespace in the loaded-libs set inside an STM transaction; runInTransaction
		// reruns the body if the transaction conflicts.
		LockingTransaction.runInTransaction(new core$add_to_loaded_libs());
	    }
	    // Each var gets its metadata before its root, so it already carries :arglists and source
	    // position by the time it holds a value.
	    defaultEncoderVar.setMeta((IPersistentMap)defaultEncoderMeta);
	    defaultEncoderVar.bindRoot(new core$default_encoder());
	    setEncoderVar.setMeta((IPersistentMap)setEncoderMeta);
	    setEncoderVar.bindRoot(new core$set_encoder());
	    baseEncodersVar.setMeta((IPersistentMap)baseEncodersMeta);
	    // getRawRoot is read once here, so the map keeps those two function objects and later
	    // rebinding of set-encoder or json-encoder/encode does not reach it. set-encoder was bound
	    // just above. json-encoder's encode must have been bound by its own namespace load, or an
	    // unbound placeholder lands under :json. mapUniqueKeys needs distinct keys, which :json
	    // and :set are.
	    baseEncodersVar.bindRoot(RT.mapUniqueKeys(jsonKeyword, jsonEncodeVar.getRawRoot(), setKeyword, setEncoderVar.getRawRoot()));
	    perfomEncodingVar.setMeta((IPersistentMap)perfomEncodingMeta);
	    perfomEncodingVar.bindRoot(new core$perfom_encoding());
	    getEncoderKeyVar.setMeta((IPersistentMap)getEncoderKeyMeta);
	    getEncoderKeyVar.bindRoot(new core$get_encoder_key());
	    encodeVar.setMeta((IPersistentMap)encodeMeta);
	    encodeVar.bindRoot(new core$encode());
	}
	catch (Throwable t) {
	    // sneakyThrow rethrows any Throwable unchanged, checked ones included, so load needs no
	    // throws clause; vars bound before the failure keep their roots.
	    throw Util.sneakyThrow(t);
	}
    }
    
    public static void initConstants() {
	// RT.var finds or creates the namespace and interns the var, so each Var field exists, though
	// unbound, before load touches it.
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	coreNsSymbol = (AFn)Symbol.intern(null, "meltetix.core.encoders.core");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	defaultEncoderVar = (Var)RT.var("meltetix.core.encoders.core", "default-encoder");
	arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
	defaultEncoderArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	lineKeyword = (Keyword)RT.keyword(null, "line");
	defaultEncoderLine = 6;
	columnKeyword = (Keyword)RT.keyword(null, "column");
	defaultEncoderColumn = 1;
	fileKeyword = (Keyword)RT.keyword(null, "file");
	defaultEncoderMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	setEncoderVar = (Var)RT.var("meltetix.core.encoders.core", "set-encoder");
	setEncoderArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	setEncoderLine = 10;
	setEncoderMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	baseEncodersVar = (Var)RT.var("meltetix.core.encoders.core", "base-encoders");
	baseEncodersLine = 17;
	baseEncodersMeta = (AFn)RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	jsonKeyword = (Keyword)RT.keyword(null, "json");
	// Interning a var of another namespace does not load that namespace, which is why its root
	// must already be set before base-encoders reads it.
	jsonEncodeVar = (Var)RT.var("meltetix.core.encoders.json-encoder", "encode");
	setKeyword = (Keyword)RT.keyword(null, "set");
	perfomEncodingVar = (Var)RT.var("meltetix.core.encoders.core", "perfom-encoding");
	// perfom-encoding takes three parameters [encoders encoding value]; encode takes [encoders
	// data], and the remaining functions take [data].
	perfomEncodingArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "encoders"),
										 Symbol.intern(null, "encoding"), Symbol.intern(null, "value")) }));
	perfomEncodingLine = 21;
	perfomEncodingMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "encoders"),
											 Symbol.intern(null, "encoding"), Symbol.intern(null, "value")) })),
				RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	getEncoderKeyVar = (Var)RT.var("meltetix.core.encoders.core", "get-encoder-key");
	getEncoderKeyArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	getEncoderKeyLine = 27;
	getEncoderKeyMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	encodeVar = (Var)RT.var("meltetix.core.encoders.core", "encode");
	encodeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "encoders"),
										 Symbol.intern(null, "data")) }));
	encodeLine = 35;
	encodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "encoders"),
											 Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
    }
}
