// Build-time tool standing in for Realm's bytecode transformer (a step of Realm's Gradle plugin, which this Maven
// build lacks); pom.xml runs it on the compiled classes. As Realm's step does, every read or write of a model's stored
// field outside the realmGet$/realmSet$ accessors becomes a call of that accessor, so a managed object (the model's
// generated proxy) reads and writes its stored row. Constructors keep their plain writes: a field's default stays out
// of the row, as Realm does for every object this app stores (copied in, never created with defaults).
package io.realm.transformer;

import java.io.DataInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javassist.CannotCompileException;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtConstructor;
import javassist.CtField;
import javassist.CtMethod;
import javassist.Modifier;
import javassist.bytecode.ClassFile;
import javassist.bytecode.ConstPool;
import javassist.expr.ExprEditor;
import javassist.expr.FieldAccess;

public final class RealmTransformer {

    /** Rewrites the classes under the folder given as the only argument, in place. */
    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[0]);
        ClassPool pool = ClassPool.getDefault(); // with the tool's class path: the app's libraries
        pool.insertClassPath(classes.toString());
        // each model (the superclass of a proxy) -> its stored fields: those whose accessor the proxy overrides
        Map<String, Set<String>> stored = new HashMap<>();
        try (Stream<Path> proxies = Files.list(classes.resolve("io/realm"))) {
            for (Path file : proxies.filter(p -> p.toString().endsWith("RealmProxy.class")).collect(Collectors.toList())) {
                CtClass proxy = pool.get("io.realm." + file.getFileName().toString().replace(".class", ""));
                if (!Arrays.asList(proxy.getClassFile().getInterfaces()).contains("io.realm.internal.RealmObjectProxy")) continue;
                CtClass model = proxy.getSuperclass();
                Set<String> fields = new HashSet<>();
                for (CtField field : model.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && declares(proxy, "realmGet$" + field.getName())) fields.add(field.getName());
                }
                stored.put(model.getName(), fields);
            }
        }
        ExprEditor useAccessors = new ExprEditor() {
            @Override
            public void edit(FieldAccess access) throws CannotCompileException {
                String method = access.where().getName();
                if (access.where() instanceof CtConstructor || method.startsWith("realmGet$") || method.startsWith("realmSet$")
                        || !stored.getOrDefault(access.getClassName(), Set.of()).contains(access.getFieldName())) return;
                access.replace(access.isReader() ? "$_ = $0.realmGet$" + access.getFieldName() + "();"
                        : "$0.realmSet$" + access.getFieldName() + "($1);");
            }
        };
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                ClassFile read;
                try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
                    read = new ClassFile(in);
                }
                if (touchesStoredField(read.getConstPool(), stored)) {
                    CtClass type = pool.get(read.getName());
                    type.instrument(useAccessors);
                    type.writeFile(classes.toString());
                }
            }
        }
    }

    private static boolean declares(CtClass type, String method) {
        for (CtMethod m : type.getDeclaredMethods()) if (m.getName().equals(method)) return true;
        return false;
    }

    private static boolean touchesStoredField(ConstPool constants, Map<String, Set<String>> stored) {
        for (int i = 1; i < constants.getSize(); i++) {
            if (constants.getTag(i) == ConstPool.CONST_Fieldref
                    && stored.getOrDefault(constants.getFieldrefClassName(i), Set.of()).contains(constants.getFieldrefName(i))) return true;
        }
        return false;
    }
}
