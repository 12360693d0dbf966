// Stand-in for Bukkit's API (not the real one): settings kept as YAML, where a dotted path names a key in a section.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> root;

	private FileConfiguration(Map<String, Object> root) {
		this.root = root;
	}

	/** The settings in the file, or none when it does not exist. */
	public static FileConfiguration load(File file) throws IOException {
		Map<String, Object> root = null;
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				root = new Yaml().load(in);
			}
		}
		return new FileConfiguration(root == null ? new LinkedHashMap<String, Object>() : root);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new FileWriter(file)) {
			new Yaml(options).dump(root, out);
		}
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		// Setting null stores the key with a null value in this stub, whereas Bukkit's set removes
		// the key when given null.
		section.put(keys[keys.length - 1], value);
	}

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path, String missing) {
		Object value = get(path);
		return value == null ? missing : value.toString();
	}

	public boolean getBoolean(String path, boolean missing) {
		Object value = get(path);
		return value instanceof Boolean ? (Boolean) value : missing;
	}
}
