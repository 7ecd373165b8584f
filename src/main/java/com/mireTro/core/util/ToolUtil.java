/*
 * Turns a bean's own fields into a key-sorted string map, tests strings for blankness, and
 * flattens a one-level XML reply into an ordered map.
 */
package com.mireTro.core.util;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class ToolUtil {
	// 对象转为map: 字段名为键, 值的文本为值, 空字段不放入
	public static <T> TreeMap<String, String> object2Map(T t) throws IllegalAccessException {
		TreeMap<String, String> map = new TreeMap<String, String>();
		// Only fields declared on the runtime class are read, not inherited ones; null fields are
		// dropped but empty strings kept, and values use toString, so a double 0.5 becomes "0.5".
		for (Field field : t.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			Object value = field.get(t);
			if (value != null) {
				map.put(field.getName(), value.toString());
			}
		}
		return map;
	}

	// null, 空串或只有空白
	public static boolean isBlank(String str) {
		return str == null || str.trim().isEmpty();
	}

	// 返回报文转为map: 根节点的每个子节点, 节点名为键, 去掉首尾空白的文本为值
	public static Map<String, String> xml2Map(String xml) throws DocumentException {
		Document document = DocumentHelper.parseText(xml);
		Map<String, String> map = new LinkedHashMap<String, String>();
		// Only direct children of the root are read, in document order; a repeated name keeps its
		// last value, and text is trimmed, so " 0000 " becomes "0000".
		for (Element element : document.getRootElement().elements()) {
			map.put(element.getName(), element.getText().trim());
		}
		return map;
	}
}
